// Stand-in for the ad SDK's banner view: no ad server is reached, so loadAd serves a blank banner.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    // Posted, since the listener is set after loadAd.
    public void loadAd(AdRequest request) {
        post(() -> listener.onAdLoaded());
    }
}
