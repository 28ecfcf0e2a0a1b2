// Stand-in for the Facebook Audience Network SDK, which no reachable registry serves: no ad server behind it.
// A load answers "No fill" unless a test's own call to fillNextLoad() asks for an ad.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private static boolean fillNext;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public void show() {
        listener.onInterstitialDisplayed(this);
    }

    public void destroy() {
    }
}
