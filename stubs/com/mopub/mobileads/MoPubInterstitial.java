// Stand-in for the MoPub SDK, which no reachable registry serves: no ad server behind it.
// A load answers "NO_FILL" unless a test's own call to fillNextLoad() asks for an ad.
package com.mopub.mobileads;

import android.app.Activity;

public class MoPubInterstitial {
    private static boolean fillNext;
    private InterstitialAdListener listener;

    public interface InterstitialAdListener {
        void onInterstitialLoaded(MoPubInterstitial interstitial);

        void onInterstitialFailed(MoPubInterstitial interstitial, String errorCode);

        void onInterstitialShown(MoPubInterstitial interstitial);

        void onInterstitialClicked(MoPubInterstitial interstitial);

        void onInterstitialDismissed(MoPubInterstitial interstitial);
    }

    public MoPubInterstitial(Activity activity, String adUnitId) {
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void setInterstitialAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void load() {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            listener.onInterstitialLoaded(this);
        } else {
            listener.onInterstitialFailed(this, "NO_FILL");
        }
    }

    public void show() {
        listener.onInterstitialShown(this);
    }

    public void destroy() {
    }
}
