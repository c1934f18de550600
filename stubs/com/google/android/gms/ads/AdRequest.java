// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// an empty request.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(@NonNull Builder builder) {
    }

    public static class Builder {

        @NonNull
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
