/*
 * Wraps the Facebook Audience Network InterstitialAd. loadAd checks the API level and that
 * InterstitialAdActivity is declared. It then creates the ad for the placement id, attaches a
 * listener wrapping this adapter, and loads it. show displays the ad, and destroy releases it.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.content.Context;
import android.os.Build;

import com.facebook.ads.InterstitialAd;
import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.FacebookInterstitialAdData;

public class FacebookInterstitialAdapter extends InterstitialAdNetwork {

    /**
     * Stays null when loadAd rejects the device or finds the activity undeclared.
     */
    InterstitialAd interstitialAd;

    public FacebookInterstitialAdapter(FacebookInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "Facebook";
    }

    @Override
    public void loadAd(Context context) {
        // Devices below API 11 (Honeycomb) get onError, and no ad is created.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB){
            onError("Facebook Audience Network requires sdk >= 11");
        }else {
            // If the activity is not declared, no ad is created and no error is reported from
            // here.
            if(isActivityDeclared(context, "com.facebook.ads.InterstitialAdActivity")){
                this.interstitialAd = new InterstitialAd(context, ((FacebookInterstitialAdData)adData).placementId);
                this.interstitialAd.setAdListener(new FacebookAdListener(this));
                this.interstitialAd.loadAd();
            }
        }
    }

    @Override
    public void destroy() {
        // The null check covers both paths in loadAd that skip creating the ad.
        if(this.interstitialAd != null) this.interstitialAd.destroy();
    }

    @Override
    public void show(Context context) {
        this.interstitialAd.show();
    }
}
