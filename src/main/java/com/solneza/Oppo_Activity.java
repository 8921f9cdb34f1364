/*
 * Full-screen gallery that shows one of 45 numbered drawables as the layout background, lets the
 * user step forward and back with wrap-around, set the current image as the device wallpaper, or
 * share a text message. count is the 1-based index shared by next, prev and setWall. res and
 * myWall are assigned at the end of onCreate, so those handlers depend on onCreate having
 * completed. A banner ad is requested at startup, and its listener callbacks only log.
 */
package com.solneza;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;

public class Oppo_Activity extends Activity {

    /**
     * count starts at 1 to match the background set in onCreate and stays in the range 1 to 45.
     */
    int count = 1, id;
    WallpaperManager myWall;
    Resources res;
    RelativeLayout layout;
    private AdView admob_banner;
    private InterstitialAd admob_InterstitialAd;
    boolean mostrado = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_oppo);

        admob_banner = findViewById(R.id.banner_admob);

        admob_banner.loadAd(new AdRequest.Builder().build());

        admob_banner.setAdListener(new AdListener() {


            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
                Log.i("Ads", "onAdClosed");
            }


        });

        layout = findViewById(R.id.relative);
        layout.setBackgroundResource(R.drawable.oppo_wallpaper_oppo_f5_f7_f9_wallpaper_1);

        myWall = WallpaperManager.getInstance(getApplicationContext());
        res = getResources();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        return true;

    }

    public void next(View v) {

        count++;
        // Wraps past the last image: from 45, count becomes 46 and resets to 1.
        if(count==46)
        {
            count=1;
        }

        // Looks up the drawable id at runtime from a name built from count, so count 3 resolves
        // the drawable ending in _3. getIdentifier returns 0 when no match exists.
        int i = res.getIdentifier("oppo_wallpaper_oppo_f5_f7_f9_wallpaper_"+count,"drawable",getApplicationContext().getPackageName());
        layout.setBackgroundResource(i);
    }

    public void prev(View v) {
        count--;
        // Wraps below the first image: from 1, count becomes 0 and jumps to 45.
        if (count == 0) {
            count = 45;
        }

        int i = res.getIdentifier("oppo_wallpaper_oppo_f5_f7_f9_wallpaper_"+count,"drawable",getApplicationContext().getPackageName());
        layout.setBackgroundResource(i);
    }

    public void setWall(View v) {

        int i = res.getIdentifier("oppo_wallpaper_oppo_f5_f7_f9_wallpaper_"+count,"drawable",getApplicationContext().getPackageName());
        // Decodes the full-size image, then scales it with filtering to the display's exact width
        // and height, stretching it if the aspect ratios differ.
        Bitmap myImg = BitmapFactory.decodeResource(getResources(), i);
        Display display = getWindowManager().getDefaultDisplay();
        Bitmap b = Bitmap.createScaledBitmap(myImg, display.getWidth(), display.getHeight(), true);
        // setBitmap can throw IOException; in that case the stack trace is printed and no toast
        // appears.
        try {
            myWall.setBitmap(b);
            Toast.makeText(getApplicationContext(),"Wallpaper changed !",Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void share(View v) {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Oppo Wallpapers \n"+"https://play.google.com/store/apps/details?id=com.solneza");
        // The chooser asks the user to pick a receiving app each time.
        startActivity(Intent.createChooser(sendIntent, "Share"));
    }



}
