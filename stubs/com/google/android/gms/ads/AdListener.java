// Stand-in for Google Mobile Ads (AdMob), an ad service: the callbacks that InterstitialAd makes.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
