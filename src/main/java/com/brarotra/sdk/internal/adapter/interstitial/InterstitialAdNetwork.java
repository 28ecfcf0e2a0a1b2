/*
 * Adds the interstitial lifecycle to BaseAdHolder: adapters call these methods from their SDK
 * callbacks, and each one forwards to the listener given at construction. A null listener drops
 * every event silently.
 */
package com.brarotra.sdk.internal.adapter.interstitial;

import android.content.Context;

import com.brarotra.sdk.internal.adapter.BaseAdHolder;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

/**
 * Abstract class for any type of supported interstitial ad networks
 */

public abstract class InterstitialAdNetwork extends BaseAdHolder {

    private AdNetworkListener listener;

    public InterstitialAdNetwork(BaseAdData adData, AdNetworkListener listener) {
        super(adData);
        this.listener = listener;
    }

    public abstract void show(Context context);

    public void onAdLoaded() {
        if (listener != null) listener.onAdLoaded();
    }

    public void onAdDisplayed() {
        if (listener != null) listener.onAdDisplayed();
    }

    public void onAdClicked() {
        if (listener != null) listener.onAdClicked();
    }

    public void onAdDismissed() {
        if (listener != null) listener.onAdDismissed();
    }

    /**
     * Final, so every adapter's errors, including manifest-check failures raised in BaseAdHolder,
     * take the same listener path. It also widens the protected hook to public so SDK listener
     * classes can call it.
     */
    @Override
    public final void onError(String error) {
        if (listener != null) listener.onError(error);
    }
}
