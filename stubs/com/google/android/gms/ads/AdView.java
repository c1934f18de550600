// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// a banner place: loadAd answers onAdFailedToLoad ("no fill") on the main looper and the view stays empty, unless a
// test has set the hook testFill: then it fills the place with a label that marks it as an ad and calls onAdLoaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdView extends FrameLayout {

    /** Test hook (not in the real API): when true, loadAd() fills the banner place and reports onAdLoaded. */
    public static volatile boolean testFill = false;

    /** The label a filled banner place shows. */
    public static final String TEST_AD_LABEL = "Test ad";

    private AdListener adListener;

    public AdView(@NonNull Context context) {
        super(context);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(@Nullable AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The request is ignored; the SDK sends it to its server.
     */
    public void loadAd(@NonNull AdRequest adRequest) {
        // Read now, so a later change to testFill leaves this load unchanged.
        boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                if (getChildCount() == 0) {
                    TextView label = new TextView(getContext());
                    label.setText(TEST_AD_LABEL);
                    label.setGravity(Gravity.CENTER);
                    label.setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
                    addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                }
                if (adListener != null) adListener.onAdLoaded();
            } else if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }
}
