/*
 * Checks that the intro screen, once set up, starts the wallpaper browser on its own after a pause
 * and marks itself finishing.
 */
package com.solneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroBeginTest {

    @Test
    public void handsOverToWallpaperScreenAfterDelay() throws InterruptedException {
        Activity intro = Robolectric.setupActivity(Intro_begin.class);
        // Sleeps 2.5 seconds of real time so the intro's timed hand-off has happened before the
        // next started intent is read.
        Thread.sleep(2500);

        assertEquals(Oppo_Activity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
