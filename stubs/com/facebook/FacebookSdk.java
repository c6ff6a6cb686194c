// Stand-in for the Facebook SDK, which this machine cannot reach. Nothing is sent anywhere.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context applicationContext) {
    }
}
