/*
 * Starts MainActivity and drives its title list. The tests check the list order around the two ad
 * rows and that each ad row gets the first ad of a different manager. They also check that the
 * AdChoices link opens a web page, and that tapping article rows opens DisplayContent while the
 * interstitial network alternates. The last test checks the share chooser. The @Before method
 * idles the main looper, so ads that load through posted callbacks are already in place.
 */
package com.dalrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private ListView titles;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the posted native ad loads, so the ad rows hold ads and not placeholders.
        shadowOf(Looper.getMainLooper()).idle();
        titles = main.findViewById(R.id.titles_listView);
    }

    private View row(int position) {
        return titles.getAdapter().getView(position, null, titles);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheEightTitlesInOrderAroundTwoAdRows() {
        ListAdapter adapter = titles.getAdapter();
        // 10 rows: the eight titles plus the two ad rows.
        assertEquals(10, adapter.getCount());
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < adapter.getCount(); position++) {
            if (position != Constant.ADROW0 && position != Constant.ADROW1) {
                shown.add(text(row(position), R.id.title_textView));
            }
        }
        assertEquals(Arrays.asList(Constant.titles), shown);
        assertTrue(((AdView) main.findViewById(R.id.banner_main)).getText().length() > 0);
    }

    @Test
    public void eachAdRowShowsTheFirstAdOfItsOwnManager() {
        View first = row(Constant.ADROW0);
        View second = row(Constant.ADROW1);
        String firstTitle = text(first, R.id.native_ad_title);
        String secondTitle = text(second, R.id.native_ad_title);
        // "Test ad 1 " with its trailing space matches only the first ad of a manager, not an ad
        // numbered 10 or more.
        assertTrue(firstTitle, firstTitle.startsWith("Test ad 1 "));
        assertTrue(secondTitle, secondTitle.startsWith("Test ad 1 "));
        // Both titles are the first ad, so different titles mean the two rows use different
        // managers.
        assertNotEquals(firstTitle, secondTitle);
        for (View ad : new View[] {first, second}) {
            assertTrue(text(ad, R.id.native_ad_body).length() > 0);
            assertTrue(text(ad, R.id.native_ad_social_context).length() > 0);
            assertEquals(View.VISIBLE, ad.findViewById(R.id.native_ad_call_to_action).getVisibility());
            assertTrue(text(ad, R.id.native_ad_call_to_action).length() > 0);
        }
    }

    @Test
    public void tappingAdChoicesOpensTheAdChoicesPage() {
        row(Constant.ADROW0).findViewById(R.id.adchoices_text).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("https://m.facebook.com/ads/ad_choices"), opened.getData());
    }

    @Test
    public void tappingTitlesOpensTheirArticleAndAlternatesInterstitialNetworks() {
        // Tapping an ad row starts no activity.
        titles.performItemClick(row(Constant.ADROW1), Constant.ADROW1, Constant.ADROW1);
        assertNull(shadowOf(main).getNextStartedActivity());

        // Picks an article row. If ADROW0 is 0, row 1 is free, because ADROW1 is at least 2.
        // Otherwise row 0 is free, because ADROW1 lies above ADROW0.
        int position = Constant.ADROW0 == 0 ? 1 : 0;
        List<String> shownBy = new ArrayList<>();
        for (int tap = 0; tap < 3; tap++) {
            titles.performItemClick(row(position), position, position);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(DisplayContent.class.getName(), opened.getComponent().getClassName());
            // The "page" extra is the article index mapped to the tapped row, not the row
            // position.
            assertEquals(Constant.pages[position], opened.getIntExtra("page", -1));
            // Runs the posted interstitial load and show callbacks before the log lines are
            // counted.
            shadowOf(Looper.getMainLooper()).idle();
            // Records how many interstitials each network has shown so far, as "AdMob/Facebook"
            // log counts.
            shownBy.add(ShadowLog.getLogsForTag("AdMob stand-in").size()
                    + "/" + ShadowLog.getLogsForTag("Facebook ads stand-in").size());
        }
        // The first tap shows AdMob, the second Facebook, and the third AdMob again.
        assertEquals(Arrays.asList("1/0", "1/1", "2/1"), shownBy);
    }

    @Test
    public void shareItemOpensAChooserWithTheStoreLink() {
        assertTrue(shadowOf(main).clickMenuItem(R.id.action_shareapp));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(main.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Constant.APPSHARE, share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
