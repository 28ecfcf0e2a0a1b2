// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
package com.applovin.sdk;

public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
