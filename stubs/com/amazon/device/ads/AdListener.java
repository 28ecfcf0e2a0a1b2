// Stand-in for the Amazon Mobile Ads SDK, which no reachable registry serves: no ad server behind it.
package com.amazon.device.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailedToLoad(String error);

    void onAdClicked();

    void onAdDismissed();
}
