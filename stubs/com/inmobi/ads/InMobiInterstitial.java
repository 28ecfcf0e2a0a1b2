// Stand-in for the InMobi SDK, which no reachable registry serves: no ad server behind it.
// A load answers "No fill" unless a test's own call to fillNextLoad() asks for an ad.
package com.inmobi.ads;

import android.content.Context;

import java.util.Map;

public class InMobiInterstitial {
    private static boolean fillNext;
    private final InterstitialAdListener listener;

    public interface InterstitialAdListener {
        void onAdDismissed(InMobiInterstitial ad);

        void onAdDisplayed(InMobiInterstitial ad);

        void onAdInteraction(InMobiInterstitial ad, Map<Object, Object> params);

        void onUserLeftApplication(InMobiInterstitial ad);

        void onAdLoadFailed(InMobiInterstitial ad, InMobiAdRequestStatus status);

        void onAdLoadSucceeded(InMobiInterstitial ad);

        void onAdRewardActionCompleted(InMobiInterstitial ad, Map<Object, Object> rewards);
    }

    public InMobiInterstitial(Context context, long placementId, InterstitialAdListener listener) {
        this.listener = listener;
    }

    public static void fillNextLoad() {
        fillNext = true;
    }

    public void load() {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            listener.onAdLoadSucceeded(this);
        } else {
            listener.onAdLoadFailed(this, new InMobiAdRequestStatus("No fill"));
        }
    }

    public void show() {
        listener.onAdDisplayed(this);
    }
}
