// Stand-in for Facebook's ad network SDK, which this machine cannot reach: the ad settings, which
// keep the test devices and the video autoplay flag.
package com.facebook.ads;

import java.util.HashSet;
import java.util.Set;

public class AdSettings {

    private static final Set<String> testDevices = new HashSet<>();
    private static boolean videoAutoplay = true;

    public static void addTestDevice(String deviceIdHash) {
        testDevices.add(deviceIdHash);
    }

    public static boolean isVideoAutoplay() {
        return videoAutoplay;
    }
}
