// Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here); MainActivity only names the type.
package com.google.android.gms.ads;

/**
 * Has no response info, unlike the SDK's LoadAdError.
 */
public class LoadAdError extends AdError {
}
