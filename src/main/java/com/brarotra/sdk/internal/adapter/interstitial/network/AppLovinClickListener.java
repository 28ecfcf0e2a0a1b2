/*
 * Forwards AppLovin's ad click to the adapter's onAdClicked; the clicked ad object is not passed
 * on, so the adapter gets no per-ad detail.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

class AppLovinClickListener implements AppLovinAdClickListener {

    final AppLovinInterstitialAdapter adapter;

    AppLovinClickListener(AppLovinInterstitialAdapter adapter, Activity activity) {
        this.adapter = adapter;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        adapter.onAdClicked();
    }
}
