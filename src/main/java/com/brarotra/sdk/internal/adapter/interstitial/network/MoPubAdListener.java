/*
 * Relays MoPub interstitial callbacks to the adapter: loaded, shown, clicked and dismissed map
 * straight across, and a failure goes to onError.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.mopub.mobileads.MoPubInterstitial;

class MoPubAdListener implements MoPubInterstitial.InterstitialAdListener {

    final MoPubInterstitialAdapter adapter;

    MoPubAdListener(MoPubInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        adapter.onAdLoaded();
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, String errorCode) {
        // The failure string is passed on as is, without the "ERROR_CODE" prefix that the AdMob
        // and AppLovin listeners add.
        adapter.onError(errorCode);
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        adapter.onAdDisplayed();
    }

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        adapter.onAdClicked();
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        adapter.onAdDismissed();
    }
}
