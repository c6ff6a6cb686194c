// Stand-in for Google's mobile ads SDK (AdMob), which this machine cannot reach: the ad events,
// each doing nothing until overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
