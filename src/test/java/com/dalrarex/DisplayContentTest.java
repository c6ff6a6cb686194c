/*
 * Opens DisplayContent once for each of the eight pages, passing the page index as the "page"
 * extra. Each time it checks the title, the body pieces and the count of inline images, that the
 * body scrolls, and that the banner got an ad. A second test starts the activity with no extra and
 * expects page 0.
 */
package com.dalrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DisplayContentTest {

    @Test
    public void eachPageShowsItsTitleTextAndInlineImages() {
        // The ImageSpan count expected in each page's body, indexed by page, so page 2 has none
        // and page 3 has two.
        int[] images = {1, 2, 0, 2, 2, 0, 1, 2};
        String[][] pages = {Constant.page0, Constant.page1, Constant.page2, Constant.page3,
                Constant.page4, Constant.page5, Constant.page6, Constant.page7};
        for (int page = 0; page < images.length; page++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayContent.class)
                    .putExtra("page", page);
            // setup() takes the activity through create, start and resume, so the content and
            // banner are already filled in.
            DisplayContent content = Robolectric.buildActivity(DisplayContent.class, intent).setup().get();

            assertEquals(Constant.titles[page],
                    ((TextView) content.findViewById(R.id.content_title_textView)).getText().toString());
            TextView text = content.findViewById(R.id.content_textView);
            Spanned body = (Spanned) text.getText();
            assertEquals(images[page], body.getSpans(0, body.length(), ImageSpan.class).length);
            for (String piece : pages[page]) {
                // Each piece is trimmed so that whitespace at its ends need not survive into the
                // rendered text.
                assertTrue(body.toString().contains(piece.trim()));
            }
            assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
            // The AdView here only gets text from loadAd, so non-empty text shows a request was
            // made.
            assertTrue(((AdView) content.findViewById(R.id.banner_content)).getText().length() > 0);
        }
    }

    @Test
    public void missingPageExtraShowsTheFirstPage() {
        DisplayContent content = Robolectric.buildActivity(DisplayContent.class).setup().get();
        assertEquals(Constant.titles[0],
                ((TextView) content.findViewById(R.id.content_title_textView)).getText().toString());
    }
}
