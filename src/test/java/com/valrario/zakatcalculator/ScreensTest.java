/*
 * Clicks every child of the main screen's button row in turn, starts each screen it launches, and
 * checks that the screen's title matches the button's label. Where a screen holds an ad banner,
 * its view must have been given a request through loadAd.
 */
package com.valrario.zakatcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each button of the main screen opens its screen, and the screens with a banner request their ad. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachMainButtonOpensItsScreen() throws Exception {
        Activity main = Screens.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.btnCalculator).getParent();
        // Thirteen, matching the listener arrays of the main screen.
        assertEquals(13, buttons.getChildCount());
        int banners = 0;
        for (int n = 0; n < buttons.getChildCount(); n++) {
            TextView button = (TextView) buttons.getChildAt(n);
            Activity screen = Screens.follow(main, button.getId());
            assertEquals(button.getText(), screen.getTitle());
            AdView ad = (AdView) screen.findViewById(R.id.adView);
            // Screens without a banner return null here and are only title-checked.
            if (ad != null) {
                // The message names the screen whose banner got no request.
                assertNotNull(screen.getTitle().toString(), ad.getRequest());
                banners++;
            }
        }
        // How to use, the eight FAQs and About us.
        assertEquals(10, banners);
    }
}
