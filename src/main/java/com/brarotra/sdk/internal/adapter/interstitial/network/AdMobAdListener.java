/*
 * Relays AdMob interstitial callbacks to the adapter one for one, with opened reported as
 * displayed and closed reported as dismissed.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.google.android.gms.ads.AdListener;

class AdMobAdListener implements AdListener {

    final AdMobInterstitialAdapter adapter;

    AdMobAdListener(AdMobInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdLoaded() {
        adapter.onAdLoaded();
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // A load failure carries only an integer, so it is turned into text: code 3 gives
        // "ERROR_CODE 3".
        adapter.onError("ERROR_CODE " + errorCode);
    }

    @Override
    public void onAdOpened() {
        adapter.onAdDisplayed();
    }

    @Override
    public void onAdClicked() {
        adapter.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        adapter.onAdDismissed();
    }
}
