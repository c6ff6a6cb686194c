/*
 * Starts the app from the launch intent that the manifest gives and expects SplashScreen. After
 * the main looper runs the posted loads and shows, it checks that one AdMob and one Facebook
 * interstitial were shown with the splash ad ids. It then checks that MainActivity is started next
 * and that the splash finishes.
 */
package com.dalrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void launcherStartsSplashWhichShowsBothInterstitialsThenOpensMain() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalrarex");
        assertEquals(SplashScreen.class.getName(), launch.getComponent().getClassName());

        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Idling delivers the load callbacks, which show the ads, and then the close callbacks,
        // which move on to MainActivity.
        shadowOf(Looper.getMainLooper()).idle();

        // The first log line under each tag names the ad id, which proves the splash used its own
        // ad unit.
        assertEquals("test interstitial shown: " + splash.getString(R.string.splash_inter_id),
                ShadowLog.getLogsForTag("AdMob stand-in").get(0).msg);
        assertEquals("test interstitial shown: " + splash.getString(R.string.face_splash),
                ShadowLog.getLogsForTag("Facebook ads stand-in").get(0).msg);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes after starting MainActivity, so Back does not return to it.
        assertTrue(splash.isFinishing());
    }
}
