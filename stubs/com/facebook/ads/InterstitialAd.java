// Stand-in for Facebook's ad network SDK, which this machine cannot reach: an interstitial that
// fills with a test ad when its placement id is non-empty. Every answer is posted to the main
// looper, as the network answers later.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd implements Ad {

    private static final String TAG = "Facebook ads stand-in";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        // Any non-empty placement id fills without a network request, unlike the real SDK, where a
        // request can get no fill.
        final boolean fills = !TextUtils.isEmpty(placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                adLoaded = fills;
                if (adListener == null) {
                    return;
                }
                if (fills) {
                    adListener.onAdLoaded(InterstitialAd.this);
                } else {
                    adListener.onError(InterstitialAd.this, new AdError("No placement id given"));
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void destroy() {
        adListener = null;
        adLoaded = false;
    }

    public void show() {
        if (!adLoaded) {
            return;
        }
        adLoaded = false;
        Log.i(TAG, "test interstitial shown: " + placementId);
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    // Displayed and dismissed arrive back to back here, while the real SDK reports
                    // dismissal only when the user closes the ad.
                    adListener.onInterstitialDisplayed(InterstitialAd.this);
                    adListener.onInterstitialDismissed(InterstitialAd.this);
                }
            }
        });
    }
}
