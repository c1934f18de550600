// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// the banner's callbacks.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Fewer callbacks than the SDK's class.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
