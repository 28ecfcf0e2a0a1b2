// Stand-in for the Amazon Mobile Ads SDK, which no reachable registry serves: no ad server behind it.
// A load answers "No Fill" unless a test's own call to fillNextLoad() asks for an ad.
package com.amazon.device.ads;

import android.content.Context;

public class InterstitialAd {
    private static boolean fillNext;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad("No Fill");
        }
    }

    public void showAd() {
    }
}
