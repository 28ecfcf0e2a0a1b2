/*
 * Loads and shows an interstitial through the Amazon ads SDK for the mediation layer. loadAd sets
 * the global app key from the ad data, creates the SDK ad with a listener that wraps this adapter,
 * and starts loading. show then displays it and reports the display. The interstitialAd field is
 * assigned only in loadAd, so show depends on loadAd having run first.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.content.Context;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.InterstitialAd;
import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AmazonInterstitialAdData;

public class AmazonInterstitialAdapter extends InterstitialAdNetwork {

    private InterstitialAd interstitialAd;

    public AmazonInterstitialAdapter(AmazonInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "Amazon";
    }

    @Override
    public void loadAd(Context context) {
        // The app key is set before the InterstitialAd is created. The cast holds because the
        // constructor only accepts AmazonInterstitialAdData.
        AdRegistration.setAppKey(((AmazonInterstitialAdData) adData).appKey);
        this.interstitialAd = new InterstitialAd(context);
        this.interstitialAd.setListener(new AmazonAdListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(Context context) {
        this.interstitialAd.showAd();
        // The display is reported as soon as showAd returns, without waiting for any SDK callback.
        onAdDisplayed();
    }

}
