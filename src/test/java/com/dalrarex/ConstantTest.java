/*
 * Runs Constant.initialAdd 500 times and checks the row layout after each run. The two ad rows
 * must lie inside the list and hold -1 in pages, and every other row must take the next article
 * index in order, so that all titles appear.
 */
package com.dalrarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConstantTest {

    @Test
    public void initialAddPlacesTwoSeparateAdRowsAndEveryArticleOnceInOrder() {
        for (int run = 0; run < 500; run++) {
            Constant.initialAdd();
            assertTrue(Constant.ADROW0 >= 0 && Constant.ADROW1 < Constant.numberRow);
            // ADROW0 + 2 means at least one article row separates the ads, so 3 and 5 pass but 3
            // and 4 fail.
            assertTrue(Constant.ADROW1 >= Constant.ADROW0 + 2);
            int article = 0;
            for (int row = 0; row < Constant.numberRow; row++) {
                if (row == Constant.ADROW0 || row == Constant.ADROW1) {
                    assertEquals(-1, Constant.pages[row]);
                } else {
                    assertEquals(article++, Constant.pages[row]);
                }
            }
            assertEquals(Constant.titles.length, article);
        }
    }
}
