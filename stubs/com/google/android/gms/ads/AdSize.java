// Stand-in for Google Mobile Ads' AdSize (the SDK is not served here); only what MainActivity calls.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Has no width or height here, whereas the SDK's BANNER is 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
