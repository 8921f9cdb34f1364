/*
 * Shows a splash layout, then a one-shot timer opens Oppo_Activity after SPLASH_TIME and finishes
 * this screen so Back does not return to it; onDestroy cancels the timer.
 */
package com.solneza;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

public class Intro_begin extends AppCompatActivity {

    /**
     * Delay in milliseconds before the next screen opens.
     */
    private static final long SPLASH_TIME = 1700;

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_begin);

        TimerTask task = new TimerTask() {
            @Override
            public void run() {

            // Runs on the Timer's background thread, not the UI thread.
            startActivity(new Intent().setClass(Intro_begin.this, Oppo_Activity.class));
            finish();
                }
        };
        timer = new Timer();
        timer.schedule(task, SPLASH_TIME );
        }

    @Override
    protected void onDestroy() {
        // If the user leaves before the delay ends, cancelling keeps the pending task from
        // launching the next screen.
        timer.cancel();
        super.onDestroy();
    }
    }
