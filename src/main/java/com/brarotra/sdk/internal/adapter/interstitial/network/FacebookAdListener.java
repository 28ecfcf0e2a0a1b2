/*
 * Relays Facebook Audience Network interstitial events to the adapter, renaming displayed and
 * dismissed to the adapter's own methods.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class FacebookAdListener implements InterstitialAdListener {

    final FacebookInterstitialAdapter adapter;

    FacebookAdListener(FacebookInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // If the AdError is null its message cannot be read, so the fixed text "EMPTY" is sent
        // instead.
        adapter.onError(error != null ? error.getErrorMessage() : "EMPTY");
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adapter.onAdLoaded();
    }

    @Override
    public void onAdClicked(Ad ad) {
        adapter.onAdClicked();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        adapter.onAdDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        adapter.onAdDismissed();
    }
}
