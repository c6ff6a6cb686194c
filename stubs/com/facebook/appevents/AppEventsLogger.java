// Stand-in for the Facebook SDK's app events, which this machine cannot reach. Nothing is sent
// anywhere.
package com.facebook.appevents;

import android.content.Context;

public class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
