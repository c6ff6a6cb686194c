// Stand-in for Facebook's ad network SDK, which this machine cannot reach: loads up to count
// native test ads for a placement id and hands them out in turn. Every answer is posted to the
// main looper, as the network answers later.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class NativeAdsManager {

    private static int managersMade;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final int managerNumber;
    private final String placementId;
    private final int count;
    private final List<NativeAd> ads = new ArrayList<>();
    private int next;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int count) {
        this.managerNumber = ++managersMade;
        this.placementId = placementId;
        this.count = count;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAds() {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placementId)) {
                    if (listener != null) {
                        listener.onAdError(new AdError("No placement id given"));
                    }
                    return;
                }
                ads.clear();
                next = 0;
                for (int i = 1; i <= count; i++) {
                    ads.add(new NativeAd("Test ad " + i + " of manager " + managerNumber));
                }
                if (listener != null) {
                    listener.onAdsLoaded();
                }
            }
        });
    }

    public NativeAd nextNativeAd() {
        return next < ads.size() ? ads.get(next++) : null;
    }

    public interface Listener {

        void onAdsLoaded();

        void onAdError(AdError error);
    }
}
