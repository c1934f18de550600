// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// every ad load reports "no fill".
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(@NonNull Context context) {
        // Nothing to start: the stand-in has no SDK.
    }
}
