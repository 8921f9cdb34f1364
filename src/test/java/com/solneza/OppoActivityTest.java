/*
 * Drives the wallpaper browser through its buttons and checks what it shows and does. Each test
 * clicks views by id, then reads results from Robolectric shadows: the resource the background
 * drawable was created from, the bitmap given to the wallpaper manager, toasts, logs and started
 * intents. The helpers map a 1-based wallpaper number to its drawable id by name, so the tests
 * rely on drawables named with that prefix.
 */
package com.solneza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OppoActivityTest {

    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly set-up
     * activity that starts on wallpaper one.
     */
    private final Oppo_Activity activity = Robolectric.setupActivity(Oppo_Activity.class);

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private int wallpaper(int n) {
        return activity.getResources().getIdentifier(
                "oppo_wallpaper_oppo_f5_f7_f9_wallpaper_" + n, "drawable", "com.solneza");
    }

    private int shown() {
        return shadowOf(activity.layout.getBackground()).getCreatedFromResId();
    }

    @Test
    public void opensOnWallpaperOneAndLoadsBanner() {
        assertEquals(R.drawable.oppo_wallpaper_oppo_f5_f7_f9_wallpaper_1, shown());
        // The stub banner posts onAdLoaded after loadAd, so the first Ads log entry being
        // onAdLoaded shows the activity's listener received it.
        assertEquals("onAdLoaded", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void nextAndPrevStepAndWrapAround() {
        click(R.id.next);
        assertEquals(wallpaper(2), shown());
        click(R.id.prev);
        click(R.id.prev);
        // Two steps back from wallpaper 2 pass 1 and wrap to 45, so 45 is the last number the
        // browser cycles through.
        assertEquals(wallpaper(45), shown());
        click(R.id.next);
        assertEquals(wallpaper(1), shown());
    }

    @Test
    public void setWallSetsShownWallpaperScaledToDisplay() {
        click(R.id.next);
        click(R.id.set_wall);
        Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        Display display = activity.getWindowManager().getDefaultDisplay();
        assertEquals(display.getWidth(), set.getWidth());
        assertEquals(display.getHeight(), set.getHeight());
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), wallpaper(2));
        // Matching one corner pixel checks that the scaled bitmap came from wallpaper 2, without
        // comparing every pixel.
        assertEquals(expected.getPixel(0, 0), set.getPixel(0, 0));
        assertEquals("Wallpaper changed !", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersChooserOverStoreLink() {
        click(R.id.share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.solneza"));
    }
}
