// Stand-in for Google Mobile Ads (play-services-ads 25.x does not resolve on Maven Central): plain, no network;
// the error a full-screen ad reports when it cannot be shown (the stand-in's ads always show).
package com.google.android.gms.ads;

/**
 * Empty, unlike the SDK's class.
 */
public class AdError {
}
