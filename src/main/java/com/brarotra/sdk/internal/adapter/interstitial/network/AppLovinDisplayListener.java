/*
 * Maps AppLovin's display events onto the adapter: adDisplayed becomes onAdDisplayed, and
 * adHidden, sent when the ad leaves the screen, becomes onAdDismissed.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

class AppLovinDisplayListener implements AppLovinAdDisplayListener {

    final AppLovinInterstitialAdapter adapter;

    AppLovinDisplayListener(AppLovinInterstitialAdapter adapter, Activity activity) {
        this.adapter = adapter;
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        adapter.onAdDisplayed();
    }

    @Override
    public void adHidden(AppLovinAd ad) {
        adapter.onAdDismissed();
    }
}
