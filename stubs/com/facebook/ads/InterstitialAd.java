// Stand-in for Facebook Audience Network, an ad service: only a field's type in the frame chooser.
package com.facebook.ads;

public class InterstitialAd {
}
