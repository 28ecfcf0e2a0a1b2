// Stand-in for Google Mobile Ads, which no reachable registry serves: no ad server behind it.
// A load answers "no fill" (error code 3) unless a test's own call to fillNextLoad() asks for an ad.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public static final int ERROR_CODE_NO_FILL = 3;
    private static boolean fillNext;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            listener.onAdLoaded();
        } else {
            listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        }
    }

    public void show() {
        listener.onAdOpened();
    }
}
