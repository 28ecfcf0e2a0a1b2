package com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

/**
 * AppLovin takes its settings from the applovin.sdk.key meta-data in AndroidManifest.xml
 */
public class AppLovinInterstitialAdData extends BaseAdData {
}
