// Stand-in for the Chartboost SDK, which no reachable registry serves: no ad server behind it.
package com.chartboost.sdk;

public interface ChartboostDelegate {
    void didCacheInterstitial(String location);

    void didFailToLoadInterstitial(String location, String error);

    void didDisplayInterstitial(String location);

    void didClickInterstitial(String location);

    void didDismissInterstitial(String location);
}
