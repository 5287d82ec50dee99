// Stand-in for the mobile ads SDK's FullScreenContentCallback (play-services-ads can't be had
// here): what an interstitial reports while it is shown.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
