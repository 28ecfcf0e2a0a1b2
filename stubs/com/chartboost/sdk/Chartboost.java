// Stand-in for the Chartboost SDK, which no reachable registry serves: no ad server behind it.
// Caching answers "NO_AD_FOUND" unless a test's own call to fillNextCache() asks for an ad.
package com.chartboost.sdk;

import android.app.Activity;

public class Chartboost {
    private static boolean fillNext;
    private static ChartboostDelegate delegate;

    public static void fillNextCache() {
        fillNext = true;
    }

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }

    public static void setDelegate(ChartboostDelegate delegate) {
        Chartboost.delegate = delegate;
    }

    public static void cacheInterstitial(String location) {
        boolean fill = fillNext;
        fillNext = false;
        if (fill) {
            delegate.didCacheInterstitial(location);
        } else {
            delegate.didFailToLoadInterstitial(location, "NO_AD_FOUND");
        }
    }

    public static void showInterstitial(String location) {
        delegate.didDisplayInterstitial(location);
    }
}
