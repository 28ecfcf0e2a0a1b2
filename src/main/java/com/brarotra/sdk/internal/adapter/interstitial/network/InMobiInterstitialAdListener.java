/*
 * Translates InMobi interstitial callbacks into the adapter's generic events. Dismissal, display,
 * load success and load failure map one-to-one, and any interaction counts as a click. Leaving the
 * app and reward completion are ignored. It holds the adapter that created it, so events reach
 * that one adapter's listener.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiInterstitial;

import java.util.Map;

class InMobiInterstitialAdListener implements InMobiInterstitial.InterstitialAdListener {

    final InMobiInterstitialAdapter adapter;

    InMobiInterstitialAdListener(InMobiInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdDismissed(InMobiInterstitial inMobiInterstitial) {
        adapter.onAdDismissed();
    }

    @Override
    public void onAdDisplayed(InMobiInterstitial inMobiInterstitial) {
        adapter.onAdDisplayed();
    }

    @Override
    public void onAdInteraction(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {
        adapter.onAdClicked();
    }

    @Override
    public void onUserLeftApplication(InMobiInterstitial inMobiInterstitial) {

    }

    @Override
    public void onAdLoadFailed(InMobiInterstitial inMobiInterstitial, InMobiAdRequestStatus inMobiAdRequestStatus) {
        String message;
        // When InMobi passes no status object, the error carries the fixed text "EMPTY", so
        // onError still receives a non-null message.
        if(inMobiAdRequestStatus != null){
            message = inMobiAdRequestStatus.getMessage();
        }else {
            message = "EMPTY";
        }
        adapter.onError(message);
    }

    @Override
    public void onAdLoadSucceeded(InMobiInterstitial inMobiInterstitial) {
        adapter.onAdLoaded();
    }

    @Override
    public void onAdRewardActionCompleted(InMobiInterstitial inMobiInterstitial, Map<Object, Object> map) {

    }
}
