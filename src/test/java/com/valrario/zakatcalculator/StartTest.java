/*
 * Launches the app as the launcher would and waits for the splash to start the next screen, then
 * checks that this is the main screen and that the splash is finishing. It ends by printing the
 * main screen's title and button labels, which the test does not assert.
 */
package com.valrario.zakatcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from the manifest's launcher and follows the splash to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsSplashThenMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity splash = Screens.start(
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertEquals(Splash_Screen.class, splash.getClass());
        // Nothing starts at once, because the splash waits before moving on.
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // Polls every 100 ms for at most ten seconds, running the main looper's due tasks each
        // time; if nothing starts, next stays null and Screens.start fails on it.
        for (int waited = 0; next == null && waited < 10000; waited += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = Screens.start(next);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(splash.isFinishing());

        ViewGroup buttons = (ViewGroup) main.findViewById(R.id.btnCalculator).getParent();
        StringBuilder shown = new StringBuilder(main.getTitle());
        for (int n = 0; n < buttons.getChildCount(); n++) {
            shown.append(" | ").append(((Button) buttons.getChildAt(n)).getText());
        }
        System.out.println(shown);
    }
}
