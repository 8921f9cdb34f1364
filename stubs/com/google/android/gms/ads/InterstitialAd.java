// Stand-in for the ad SDK's interstitial ad, which the app only declares.
package com.google.android.gms.ads;

public class InterstitialAd {
}
