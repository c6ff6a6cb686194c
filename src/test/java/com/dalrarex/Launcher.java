package com.dalrarex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as the launcher does: the launch intent that the
 * manifest gives, the splash, then the screen that the splash hands on to, whose rows it prints.
 * Not a test that `mvn test` runs; `mvn -B -q test -Dtest=Launcher` starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.dalrarex");
        Activity splash = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println(splash.getClass().getSimpleName() + " handed on to " + next.getComponent().getShortClassName());
        Activity main = start(next);
        ListView titles = main.findViewById(R.id.titles_listView);
        for (int row = 0; row < titles.getAdapter().getCount(); row++) {
            View line = titles.getAdapter().getView(row, null, titles);
            TextView text = line.findViewById(R.id.title_textView);
            if (text == null) {
                text = line.findViewById(R.id.native_ad_title);
            }
            System.out.println(row + ": " + text.getText());
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(activity, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }
}
