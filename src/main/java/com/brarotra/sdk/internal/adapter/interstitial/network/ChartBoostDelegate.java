/*
 * Translates Chartboost's delegate callbacks for interstitials into the adapter's load, error,
 * display, click and dismiss calls.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.chartboost.sdk.ChartboostDelegate;

class ChartBoostDelegate implements ChartboostDelegate {

    final ChartBoostInterstitialAdapter adapter;

    ChartBoostDelegate(ChartBoostInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Caching is Chartboost's load step, so a cached interstitial counts as loaded; the location
     * string is never checked, so every location's event reaches this adapter.
     */
    @Override
    public void didCacheInterstitial(String location) {
        adapter.onAdLoaded();
    }

    @Override
    public void didFailToLoadInterstitial(String location, String error) {
        adapter.onError(error);
    }

    @Override
    public void didDisplayInterstitial(String location) {
        adapter.onAdDisplayed();
    }

    @Override
    public void didClickInterstitial(String location) {
        adapter.onAdClicked();
    }

    @Override
    public void didDismissInterstitial(String location) {
        adapter.onAdDismissed();
    }
}
