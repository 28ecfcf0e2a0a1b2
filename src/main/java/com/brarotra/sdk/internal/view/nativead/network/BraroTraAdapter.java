/*
 * Serves a native ad whose content arrives with the server response, so no network request is
 * made. Every getter reads the content fields of the BraroTraNativeAdData held in adData.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;

import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.BraroTraNativeAdData;
import com.brarotra.sdk.internal.util.UrlOpener;

public class BraroTraAdapter extends CommonNativeAdAdapter {

    public BraroTraAdapter(BraroTraNativeAdData data, NativeAdListener listener) {
        super(data, listener);
    }

    @Override
    public void destroy() {

    }

    @Override
    public String getNetworkName() {
        return "BraroTra";
    }

    /**
     * The content is already present, so loading goes straight to the shared image loading step.
     */
    @Override
    public void loadAd(Context context) {
        loadImages(context);
    }

    @Override
    protected void openClickUrl(Context context) {
        // Opens the ad's click URL together with the clickParams from the same ad data.
        UrlOpener.open(((BraroTraNativeAdData) adData).content.clickUrl, context, ((BraroTraNativeAdData) adData).clickParams);
    }

    @Override
    public String getIconUrl() {
        // This and the other getters cast adData. That relies on it holding the
        // BraroTraNativeAdData given to the constructor.
        return ((BraroTraNativeAdData) adData).content.iconUrl;
    }

    @Override
    protected void trackImpression(Context context) {
        //nop
    }

    @Override
    public String getCoverUrl() {
        return ((BraroTraNativeAdData) adData).content.imageUrl;
    }

    @Override
    public String getTitle() {
        return ((BraroTraNativeAdData) adData).content.title;
    }

    @Override
    public String getDescription() {
        return ((BraroTraNativeAdData) adData).content.description;
    }

    @Override
    public String getCallToAction() {
        return ((BraroTraNativeAdData) adData).content.callToAction;
    }

    @Override
    public float getRating() {
        return ((BraroTraNativeAdData) adData).content.rating;
    }
}
