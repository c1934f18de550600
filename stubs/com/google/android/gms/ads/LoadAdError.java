// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// the error every load reports (code 3, "No fill.").
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * Unlike the SDK's class, this does not extend AdError.
 */
public class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, @NonNull String message, @NonNull String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    public String getDomain() {
        return domain;
    }

    @NonNull
    @Override
    public String toString() {
        return "{\"Code\":" + code + ",\"Message\":\"" + message + "\",\"Domain\":\"" + domain + "\"}";
    }
}
