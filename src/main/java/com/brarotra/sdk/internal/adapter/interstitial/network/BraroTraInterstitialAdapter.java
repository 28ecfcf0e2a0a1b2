/*
 * Serves this SDK's own HTML interstitial through BraroTraActivity. loadAd preloads the ad data's
 * html and baseUrl and keeps the returned BraroTraPreloadedHtml, with a preload listener that
 * wraps this adapter. show starts BraroTraActivity with the same ad data and a show listener that
 * also wraps this adapter. Preloading happens only after the activity check passes.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.content.Context;

import com.brarotra.sdk.common.ads.interstitial.activity.BraroTraActivity;
import com.brarotra.sdk.internal.mediation.adapter.brarotra.html.BraroTraPreloadedHtml;
import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.BraroTraInterstitialAdData;

public class BraroTraInterstitialAdapter extends InterstitialAdNetwork {

    /**
     * Holds the result of preLoadHtml. It stays null if the activity check in loadAd fails.
     */
    BraroTraPreloadedHtml preloadedHtml;

    public BraroTraInterstitialAdapter(BraroTraInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "BraroTra";
    }

    @Override
    public void loadAd(Context context) {
        // The string must match BraroTraActivity's fully qualified class name. If the check fails,
        // nothing is loaded and no error is reported from here.
        if (this.isActivityDeclared(context, "com.brarotra.sdk.common.ads.interstitial.activity.BraroTraActivity")) {
            this.preloadedHtml = BraroTraActivity.preLoadHtml(context, ((BraroTraInterstitialAdData) adData).html, ((BraroTraInterstitialAdData) adData).baseUrl, new BraroTraPreloadListener(this));
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(Context context) {
        // Passes the whole ad data to the activity rather than the preloaded HTML object.
        BraroTraActivity.start(context, (BraroTraInterstitialAdData) adData, new BraroTraShowListener(this));
    }

}
