/*
 * Receives AppLovin native-ad load results and posts a task for each outcome to the main thread.
 * The task holds this listener, so it reaches the adapter and context stored here.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.util.List;

class AppLovinLoadListener implements AppLovinNativeAdLoadListener {
    final AppLovinAdapter adapter;
    final Context context;

    AppLovinLoadListener(AppLovinAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onNativeAdsLoaded(final List ads) {
        // Posting keeps adapter updates and listener callbacks on the UI thread.
        new Handler(Looper.getMainLooper()).post(new AppLovinAdsLoadedTask(this, ads));
    }

    @Override
    public void onNativeAdsFailedToLoad(final int errorCode) {
        new Handler(Looper.getMainLooper()).post(new AppLovinAdsFailedTask(this, errorCode));
    }
}
