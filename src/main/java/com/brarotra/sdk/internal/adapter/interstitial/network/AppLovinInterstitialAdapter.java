/*
 * AppLovin interstitial adapter. loadAd needs the applovin.sdk.key meta-data and an Activity
 * context. It then creates a display dialog bound to that activity, attaches display and click
 * listeners, and asks the ad service for the next interstitial through AppLovinLoadListener. show
 * renders whatever AppLovinAd is held in the ad field, using the dialog created in loadAd.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AppLovinInterstitialAdData;

public class AppLovinInterstitialAdapter extends InterstitialAdNetwork {

    /**
     * Package-private, so classes in this package can store a loaded ad here. show passes it to
     * the dialog.
     */
    AppLovinAd ad;
    private AppLovinInterstitialAdDialog dialog;

    public AppLovinInterstitialAdapter(AppLovinInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public void loadAd(Context context) {
        if(isMetaDataDeclared(context, "applovin.sdk.key")){
            // The dialog and the listeners are given an Activity, so an application or service
            // context is rejected through onError and nothing is loaded.
            if(context instanceof Activity){

                AppLovinSdk applovinSdk = AppLovinSdk.getInstance(context.getApplicationContext());

                Activity activity = (Activity)context;
                this.dialog = AppLovinInterstitialAd.create(applovinSdk, activity);
                this.dialog.setAdDisplayListener(new AppLovinDisplayListener(this, activity));
                this.dialog.setAdClickListener(new AppLovinClickListener(this, activity));

                // The load request is made after both dialog listeners are attached. The load
                // callback also receives this adapter and the activity.
                AppLovinSdk.getInstance(context.getApplicationContext()).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinLoadListener(this, activity));

            }else {
                onError("Your context is not Activity");
            }
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(Context context) {
        this.dialog.showAndRender(this.ad);
    }



}
