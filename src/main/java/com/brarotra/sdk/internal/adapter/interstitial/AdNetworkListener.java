package com.brarotra.sdk.internal.adapter.interstitial;

/**
 * Listener that the SDK's caller hands in to hear what happens to an interstitial ad
 */
public interface AdNetworkListener {
    void onAdLoaded();

    void onAdDisplayed();

    void onAdClicked();

    void onAdDismissed();

    void onError(String error);
}
