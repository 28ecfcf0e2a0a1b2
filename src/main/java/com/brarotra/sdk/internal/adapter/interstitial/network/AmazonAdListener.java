/*
 * Relays Amazon interstitial callbacks to the adapter: loaded, clicked and dismissed pass straight
 * through.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.amazon.device.ads.AdListener;

class AmazonAdListener implements AdListener {

    final AmazonInterstitialAdapter adapter;

    AmazonAdListener(AmazonInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        adapter.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(String error) {
        // Amazon's failure text is handed on unchanged, with no "ERROR_CODE" prefix added.
        adapter.onError(error);
    }

    @Override
    public void onAdClicked() {
        adapter.onAdClicked();
    }

    @Override
    public void onAdDismissed() {
        adapter.onAdDismissed();
    }
}
