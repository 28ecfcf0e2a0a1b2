/*
 * Maps the server's ad-data subtype to the matching interstitial adapter and passes it the
 * caller's listener. The checks run in a fixed order and the first instanceof that matches wins. A
 * data class extending another listed one would therefore be caught by whichever check appears
 * first. Null or any unlisted BaseAdData subtype yields null, which callers must check before
 * calling loadAd.
 */
package com.brarotra.sdk.internal.adapter.interstitial;

import com.brarotra.sdk.internal.adapter.interstitial.network.AdMobInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.AmazonInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.AppLovinInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.ChartBoostInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.FacebookInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.BraroTraInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.InMobiInterstitialAdapter;
import com.brarotra.sdk.internal.adapter.interstitial.network.MoPubInterstitialAdapter;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AdMobInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AmazonInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AppLovinInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.ChartBoostInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.FacebookInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.BraroTraInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.InMobiInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.MoPubInterstitialAdData;

public class InterstitialAdNetworkFactory {

    public static InterstitialAdNetwork create(BaseAdData ad, AdNetworkListener listener) {
        // Each branch casts only after its own instanceof test, so the cast cannot fail. Because
        // instanceof is false for null, a null ad falls through every branch.
        if (ad instanceof BraroTraInterstitialAdData) return new BraroTraInterstitialAdapter((BraroTraInterstitialAdData) ad, listener);
        if (ad instanceof AdMobInterstitialAdData) return new AdMobInterstitialAdapter((AdMobInterstitialAdData) ad, listener);
        if (ad instanceof MoPubInterstitialAdData) return new MoPubInterstitialAdapter((MoPubInterstitialAdData) ad, listener);
        if (ad instanceof FacebookInterstitialAdData) return new FacebookInterstitialAdapter((FacebookInterstitialAdData) ad, listener);
        if (ad instanceof AmazonInterstitialAdData) return new AmazonInterstitialAdapter((AmazonInterstitialAdData) ad, listener);
        if (ad instanceof AppLovinInterstitialAdData) return new AppLovinInterstitialAdapter((AppLovinInterstitialAdData) ad, listener);
        if (ad instanceof ChartBoostInterstitialAdData) return new ChartBoostInterstitialAdapter((ChartBoostInterstitialAdData) ad, listener);
        if (ad instanceof InMobiInterstitialAdData) return new InMobiInterstitialAdapter((InMobiInterstitialAdData) ad, listener);
        // Reached for null input or for any data type without a branch above. The listener is not
        // notified in this case, so only the caller learns that nothing was created.
        return null;
    }
}
