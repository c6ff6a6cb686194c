// Stand-in for Facebook's ad network SDK, which this machine cannot reach: the ad settings. Every
// device gets test ads here, and video autoplay is on.
package com.facebook.ads;

public class AdSettings {

    public static void addTestDevice(String deviceIdHash) {
        // Every device already gets test ads from this stand-in, so there is no list to keep.
    }

    public static boolean isVideoAutoplay() {
        return true;
    }
}
