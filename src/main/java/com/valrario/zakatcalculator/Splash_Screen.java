/*
 * Shows the splash layout for two seconds, then opens MainActivity and closes itself. The wait
 * runs on its own thread, so the main thread is free to draw the layout in the meantime.
 */
package com.valrario.zakatcalculator;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Splash_Screen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash__screen);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        Thread thread = new Thread(){
            @Override
            public void run() {
                try {
                    // 2000 ms sets how long the splash stays on screen.
                    sleep(2000);
                    Intent i = new Intent(getBaseContext(),MainActivity.class);
                    startActivity(i);
                    // finish() takes the splash off the back stack, so pressing Back in
                    // MainActivity does not return here.
                    finish();
                } catch (InterruptedException e) {
                    // If the sleep is interrupted, the stack trace is printed and MainActivity is
                    // not started.
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }
}
