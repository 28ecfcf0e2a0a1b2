// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
// Its ad, native ad and postback services are this one object. A load answers "no fill" (204)
// unless a test's own call to fillNextAd() or fillNextNativeAd(ad) sets what it answers.
package com.applovin.sdk;

import android.content.Context;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.nativeAds.AppLovinNativeAdLoadListener;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

public class AppLovinSdk {
    public static final int NO_FILL = 204;
    private static final AppLovinSdk instance = new AppLovinSdk();
    private static boolean fillNextAd;
    private static AppLovinNativeAd nextNativeAd;

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public static void fillNextAd() {
        fillNextAd = true;
    }

    public static void fillNextNativeAd(AppLovinNativeAd ad) {
        nextNativeAd = ad;
    }

    public AppLovinSdk getAdService() {
        return this;
    }

    public AppLovinSdk getNativeAdService() {
        return this;
    }

    public AppLovinSdk getPostbackService() {
        return this;
    }

    /**
     * The listener is called before this method returns, on the caller's thread, and the size is
     * ignored; the real AppLovin SDK loads over the network and answers later.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        boolean fill = fillNextAd;
        fillNextAd = false;
        if (fill) {
            listener.adReceived(new AppLovinAd());
        } else {
            listener.failedToReceiveAd(NO_FILL);
        }
    }

    public void loadNativeAds(int count, AppLovinNativeAdLoadListener listener) {
        AppLovinNativeAd ad = nextNativeAd;
        nextNativeAd = null;
        if (ad != null) {
            listener.onNativeAdsLoaded(Collections.singletonList(ad));
        } else {
            listener.onNativeAdsFailedToLoad(NO_FILL);
        }
    }

    public void dispatchPostbackAsync(final String url, final AppLovinPostbackListener listener) {
        new Thread() {
            @Override
            public void run() {
                try {
                    int code = ((HttpURLConnection) new URL(url).openConnection()).getResponseCode();
                    if (code < 400) {
                        listener.onPostbackSuccess(url);
                    } else {
                        listener.onPostbackFailure(url, code);
                    }
                } catch (IOException e) {
                    listener.onPostbackFailure(url, -1);
                }
            }
        }.start();
    }
}
