/*
 * Builds the main menu: after setting the layout and locking portrait, it walks two parallel
 * arrays and gives each button a click listener that starts the activity class at the same index,
 * so pressing a button opens its screen on top of this one.
 */
package com.valrario.zakatcalculator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Main screen opened by the splash: each button opens the screen at the same index.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Must stay index-aligned with screens and be no longer than it, since the loop runs over this
     * array's length.
     */
    int[] buttons = {R.id.btnCalculator, R.id.btnInstruction, R.id.btnFaqs1, R.id.btnFaqs2,
            R.id.btnFaqs3, R.id.btnFaqs4, R.id.btnFaqs5, R.id.btnFaqs6, R.id.btnFaqs7, R.id.btnFaqs8,
            R.id.btnAbout, R.id.btnMoreApps, R.id.btnShare};
    Class[] screens = {calculator.class, AppInstruction.class, Faqs1.class, Faqs2.class,
            Faqs3.class, Faqs4.class, Faqs5.class, Faqs6.class, Faqs7.class, Faqs8.class,
            About_us.class, MoreApps.class, Share.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        for (int n = 0; n < buttons.length; n++) {
            // A final copy for each pass, because the listener runs after the loop has ended and
            // needs this pass's class.
            final Class screen = screens[n];
            findViewById(buttons[n]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
