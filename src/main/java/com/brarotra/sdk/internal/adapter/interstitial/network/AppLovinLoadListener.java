/*
 * Receives the outcome of an AppLovin ad load and reports it to the adapter, keeping the received
 * ad on the adapter.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

class AppLovinLoadListener implements AppLovinAdLoadListener {

    final AppLovinInterstitialAdapter adapter;

    AppLovinLoadListener(AppLovinInterstitialAdapter adapter, Activity activity) {
        this.adapter = adapter;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // The ad is stored before onAdLoaded, so code run from that call already sees it.
        adapter.ad = ad;
        adapter.onAdLoaded();
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The integer code becomes text, so 204 gives "ERROR_CODE 204".
        adapter.onError("ERROR_CODE " + errorCode);
    }
}
