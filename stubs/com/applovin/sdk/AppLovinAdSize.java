// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
package com.applovin.sdk;

public class AppLovinAdSize {
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize();
}
