// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// the interstitial load callbacks.
package com.google.android.gms.ads.interstitial;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
    }
}
