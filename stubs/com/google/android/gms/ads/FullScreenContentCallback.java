// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// what a full-screen ad tells its app when it closes or cannot be shown.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Fewer callbacks than the SDK's class.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    }
}
