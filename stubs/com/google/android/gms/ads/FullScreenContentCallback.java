// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served here); only what MainActivity overrides.
package com.google.android.gms.ads;

public class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
