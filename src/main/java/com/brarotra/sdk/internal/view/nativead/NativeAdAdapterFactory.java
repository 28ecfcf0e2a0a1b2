/*
 * Picks the network-specific native ad adapter for a piece of server ad data, handing it the
 * caller's listener so load, click and impression events reach the same place.
 */
package com.brarotra.sdk.internal.view.nativead;

import com.brarotra.sdk.internal.view.nativead.network.AppLovinAdapter;
import com.brarotra.sdk.internal.view.nativead.network.AvocarrotAdapter;
import com.brarotra.sdk.internal.view.nativead.network.FacebookAdapter;
import com.brarotra.sdk.internal.view.nativead.network.BraroTraAdapter;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AppLovinNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AvocarrotNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.FacebookNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.BraroTraNativeAdData;

public class NativeAdAdapterFactory {
    /**
     * Checks the runtime type of data in a fixed order and wraps it in the matching adapter,
     * casting so each adapter gets its own data class. A null data or any other BaseAdData
     * subclass matches none of the instanceof tests and yields null, so callers must handle a null
     * adapter.
     */
    public static NativeAdAdapter create(BaseAdData data, NativeAdListener listener) {
        if (data instanceof BraroTraNativeAdData) {
            return new BraroTraAdapter((BraroTraNativeAdData) data, listener);
        }
        if (data instanceof FacebookNativeAdData) {
            return new FacebookAdapter((FacebookNativeAdData) data, listener);
        }
        if (data instanceof AppLovinNativeAdData) {
            return new AppLovinAdapter((AppLovinNativeAdData) data, listener);
        }
        if (data instanceof AvocarrotNativeAdData) {
            return new AvocarrotAdapter((AvocarrotNativeAdData) data, listener);
        }
        return null;
    }
}
