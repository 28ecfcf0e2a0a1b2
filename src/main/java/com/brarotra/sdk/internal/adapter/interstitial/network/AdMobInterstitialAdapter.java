/*
 * Wraps the Google Mobile Ads InterstitialAd. loadAd first confirms AdActivity is in the manifest,
 * then builds the ad with the unit id from the data and routes SDK events through AdMobAdListener
 * back to this adapter. show calls the SDK directly, so it needs a prior loadAd whose check
 * passed, because the field stays null until then.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.content.Context;

import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AdMobInterstitialAdData;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobInterstitialAdapter extends InterstitialAdNetwork {

    InterstitialAd interstitialAd;

    public AdMobInterstitialAdapter(AdMobInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "AdMob";
    }

    @Override
    public void loadAd(Context context) {
        // If the check fails, onError has already fired, no request is made and interstitialAd
        // stays null.
        if (this.isActivityDeclared(context, "com.google.android.gms.ads.AdActivity")) {

            this.interstitialAd = new InterstitialAd(context);
            // The cast holds because the constructor accepts only AdMobInterstitialAdData.
            this.interstitialAd.setAdUnitId(((AdMobInterstitialAdData) adData).adUnitId);
            this.interstitialAd.setAdListener(new AdMobAdListener(this));

            AdRequest adRequest = new AdRequest.Builder().build();
            this.interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(Context context) {
        this.interstitialAd.show();
    }

}
