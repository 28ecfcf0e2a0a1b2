package com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

/**
 * AppLovin takes its settings from the applovin.sdk.key meta-data in AndroidManifest.xml
 */
public class AppLovinNativeAdData extends BaseAdData {
}
