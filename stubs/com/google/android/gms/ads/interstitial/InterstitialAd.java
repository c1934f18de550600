// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// load answers onAdFailedToLoad ("no fill") on the main looper, so no interstitial is shown, unless a test has set the
// hook testFill: then it delivers an ad whose show() opens a full-screen dialog that marks it as an ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    /** Test hook (not in the real API): when true, load() delivers an ad and its show() opens it. */
    public static volatile boolean testFill = false;

    /** The label a shown test interstitial carries. */
    public static final String TEST_AD_LABEL = "Test interstitial ad";

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest adRequest,
                            @NonNull InterstitialAdLoadCallback loadCallback) {
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new TestInterstitialAd());
            } else {
                loadCallback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    /**
     * Unlike the real ad, there is no setFullScreenContentCallback here, so shown and dismissed
     * events never reach the app.
     */
    public abstract void show(@NonNull Activity activity);

    private static final class TestInterstitialAd extends InterstitialAd {

        @Override
        public void show(@NonNull Activity activity) {
            Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            TextView label = new TextView(activity);
            label.setText(TEST_AD_LABEL);
            label.setGravity(Gravity.CENTER);
            dialog.setContentView(label);
            dialog.show();
        }
    }
}
