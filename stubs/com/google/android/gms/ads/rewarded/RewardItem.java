// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

import androidx.annotation.NonNull;

public interface RewardItem {

    int getAmount();

    @NonNull
    String getType();
}
