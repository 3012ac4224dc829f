package com.valrario.zakatcalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

/** Moves through the app's screens as Android would start them. */
class Screens {

    /** Starts, and brings up, the activity that the intent names. */
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Clicks the button and starts the screen that the click asked for. */
    static Activity follow(Activity from, int button) throws ClassNotFoundException {
        from.findViewById(button).performClick();
        return start(shadowOf(from).getNextStartedActivity());
    }
}
