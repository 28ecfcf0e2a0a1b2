/*
 * Bridges the BraroTra ad activity's show events to the adapter: displayed, clicked and dismissed
 * each map to the adapter method of the same meaning.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.brarotra.sdk.common.ads.interstitial.activity.BraroTraActivity;

class BraroTraShowListener implements BraroTraActivity.Listener {

    final BraroTraInterstitialAdapter adapter;

    BraroTraShowListener(BraroTraInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDisplayed() {
        adapter.onAdDisplayed();
    }

    @Override
    public void onClicked() {
        adapter.onAdClicked();
    }

    @Override
    public void onDismissed() {
        adapter.onAdDismissed();
    }
}
