/*
 * Checks how ListAdapter fills its two ad rows from native ads. A manager with two ads is loaded
 * before each test, and each addNativeAd call takes the next ad. The first test checks the
 * placeholder for a null ad, that a newer ad in the same slot releases the older view's click
 * handling, and that the row view is reused. The second test checks how the cover size sets the
 * media view's width and height.
 */
package com.dalrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdsManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {

    private NativeAdsManager manager;

    @Before
    public void loadAds() {
        // Sets ADROW0 and ADROW1, which the adapter and the getView calls below read.
        Constant.initialAdd();
        manager = new NativeAdsManager(RuntimeEnvironment.getApplication(), "test-native", 2);
        manager.loadAds();
        // The load result is posted to the main looper, so nextNativeAd returns null until this
        // idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void nullAdKeepsThePlaceholderRowAndNewerAdUnregistersTheOlder() {
        ListAdapter adapter = new ListAdapter(RuntimeEnvironment.getApplication());
        // A null ad leaves the ad row as an ordinary title row that reads "For Add".
        adapter.addNativeAd(null, 0);
        View placeholder = adapter.getView(Constant.ADROW0, null, null);
        assertEquals("For Add", ((TextView) placeholder.findViewById(R.id.title_textView)).getText().toString());

        adapter.addNativeAd(manager.nextNativeAd(), 0);
        View older = adapter.getView(Constant.ADROW0, null, null);
        assertTrue(older.hasOnClickListeners());
        NativeAd newer = manager.nextNativeAd();
        adapter.addNativeAd(newer, 0);
        View current = adapter.getView(Constant.ADROW0, null, null);

        // Putting a newer ad in slot 0 removed the older ad's click listener from the view it had
        // registered.
        assertFalse(older.hasOnClickListeners());
        assertTrue(current.hasOnClickListeners());
        assertEquals(newer.getAdTitle(),
                ((TextView) current.findViewById(R.id.native_ad_title)).getText().toString());
        // Asking again returns the same view object, so the ad row is built once and then reused.
        assertSame(current, adapter.getView(Constant.ADROW0, null, null));
    }

    @Test
    public void mediaViewTakesTheCoverAspectRatioUpToAQuarterOfTheScreen() {
        // 320 px wide with a 1200x628 cover gives 167, above a quarter of 470 px, so 117.
        assertEquals(117, mediaHeight());
        // A quarter of 1000 px is 250, so the cover's own ratio holds.
        RuntimeEnvironment.setQualifiers("h1000dp");
        assertEquals(167, mediaHeight());
    }

    /**
     * The height is width * 628 / 1200, capped at a quarter of the display height, so 320 px gives
     * 167.47, which becomes 167.
     */
    private int mediaHeight() {
        Application application = RuntimeEnvironment.getApplication();
        ListAdapter adapter = new ListAdapter(application);
        // Slot 1 fills ADROW1. Each call takes the manager's next ad, so a second call in one test
        // gets the second ad.
        adapter.addNativeAd(manager.nextNativeAd(), 1);
        View media = adapter.getView(Constant.ADROW1, null, null).findViewById(R.id.native_ad_media);
        assertEquals(application.getResources().getDisplayMetrics().widthPixels, media.getLayoutParams().width);
        return media.getLayoutParams().height;
    }
}
