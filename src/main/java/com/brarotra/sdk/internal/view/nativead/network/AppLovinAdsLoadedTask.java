/*
 * Runs on the main thread after AppLovin returns native ads. It keeps the first AppLovinNativeAd
 * in the list on the adapter, then starts image loading, or reports NO_FILL when the adapter holds
 * no ad.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import com.applovin.nativeAds.AppLovinNativeAd;

import java.util.List;

class AppLovinAdsLoadedTask implements Runnable {
    final AppLovinLoadListener listener;
    final List ads;

    AppLovinAdsLoadedTask(AppLovinLoadListener listener, List ads) {
        this.listener = listener;
        this.ads = ads;
    }

    @Override
    public void run() {
        // A null or empty list, or a first element of another type, leaves nativeAd unchanged.
        if (ads != null && ads.size() > 0) {
            final Object ad = ads.get(0);
            if (ad instanceof AppLovinNativeAd) {
                listener.adapter.nativeAd = (AppLovinNativeAd) ad;
            }
        }
        if (listener.adapter.nativeAd != null) {
            listener.adapter.loadImages(listener.context);
        } else {
            listener.adapter.onFailure("NO_FILL");
        }
    }
}
