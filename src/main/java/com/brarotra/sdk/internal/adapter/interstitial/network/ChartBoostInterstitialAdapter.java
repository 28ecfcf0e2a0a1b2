/*
 * Drives the static Chartboost SDK for one interstitial at the location "Default". loadAd needs an
 * Activity context. It starts the SDK with the app id and signature, makes the onCreate, onStart
 * and onResume lifecycle calls in that order, sets a delegate wrapping this adapter, and then
 * caches the interstitial. show and destroy act on that same global SDK state.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;

import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.ChartBoostInterstitialAdData;
import com.chartboost.sdk.Chartboost;

public class ChartBoostInterstitialAdapter extends InterstitialAdNetwork {

    /**
     * Set only when loadAd gets an Activity. While it is null, destroy does nothing.
     */
    Activity activity;

    public ChartBoostInterstitialAdapter(ChartBoostInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "ChartBoost";
    }

    @Override
    public void loadAd(Context context) {
        if(isActivityDeclared(context, "com.chartboost.sdk.CBImpressionActivity")){
            if(context instanceof Activity){
                activity = (Activity)context;
                Chartboost.startWithAppId(activity, ((ChartBoostInterstitialAdData)adData).appId, ((ChartBoostInterstitialAdData)adData).appSignature);
                Chartboost.onCreate(activity);
                Chartboost.onStart(activity);
                Chartboost.onResume(activity);
                // The delegate is set before cacheInterstitial, so it is already in place when
                // caching begins.
                Chartboost.setDelegate(new ChartBoostDelegate(this));
                // This location string must match the one passed to showInterstitial in show.
                Chartboost.cacheInterstitial("Default");
            }else {
                // A non-Activity context is reported as an error. An undeclared activity, by
                // contrast, returns silently.
                onError("Your context is not Activity");
            }
        }
    }

    @Override
    public void destroy() {
        if(activity != null) Chartboost.onDestroy(activity);
    }

    @Override
    public void show(Context context) {
        Chartboost.showInterstitial("Default");
    }

}
