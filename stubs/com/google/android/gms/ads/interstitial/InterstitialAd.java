// Stand-in for Google Mobile Ads' InterstitialAd (the SDK is not served here): load fetches nothing and
// hands over a new ad on the main looper; show opens a plain dialog reading "Ad". Only what MainActivity calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback callback) {
        // Always succeeds: onAdFailedToLoad is never called, and the unit ID and request are
        // ignored.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    // Cancelling also dismisses, so the dismiss listener covers both.
    public void show(Activity activity) {
        TextView text = new TextView(activity);
        text.setText("Ad");
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> fullScreenContentCallback.onAdDismissedFullScreenContent());
        dialog.show();
        // Throws when no callback was set, whereas the SDK's show works without one.
        fullScreenContentCallback.onAdShowedFullScreenContent();
    }
}
