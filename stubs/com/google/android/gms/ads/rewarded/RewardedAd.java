// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// load answers "no fill", unless a test has set the hook testFill: then it delivers an ad whose show() grants one
// reward (none when a test has cleared testReward, as when the user closes the ad early) and then closes.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

    /** Test hook (not in the real API): when true, load() delivers an ad and its show() grants the reward. */
    public static volatile boolean testFill = false;

    /** Test hook (not in the real API): when false, the ad closes without granting the reward. */
    public static volatile boolean testReward = true;

    FullScreenContentCallback fullScreenContentCallback;

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest,
                            @NonNull RewardedAdLoadCallback loadCallback) {
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new TestRewardedAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    public abstract void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener onUserEarnedRewardListener);

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    private static final class TestRewardedAd extends RewardedAd {

        @Override
        public void show(@NonNull Activity activity, @NonNull OnUserEarnedRewardListener listener) {
            boolean reward = testReward;
            // The real ad reports the reward configured for the ad unit and calls
            // onAdShowedFullScreenContent; here the reward is fixed and only the dismiss callback
            // runs.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (reward) listener.onUserEarnedReward(new RewardItem() {
                    @Override
                    public int getAmount() {
                        return 1;
                    }

                    @NonNull
                    @Override
                    public String getType() {
                        return "reward";
                    }
                });
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) callback.onAdDismissedFullScreenContent();
            });
        }
    }
}
