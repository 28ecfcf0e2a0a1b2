/*
 * Serves an AppLovin native ad through the common adapter. Loading asks the AppLovin native ad
 * service for one ad and hands the result to AppLovinLoadListener. Clicks and impressions go
 * through the AppLovin SDK, using the URLs carried by the loaded ad.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkUtils;
import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AppLovinNativeAdData;

public class AppLovinAdapter extends CommonNativeAdAdapter {

    /**
     * Package-private, so classes in this package can assign it. It stays null until then, and
     * openClickUrl and trackImpression skip their work while it is null.
     */
    AppLovinNativeAd nativeAd;

    public AppLovinAdapter(AppLovinNativeAdData data, NativeAdListener listener) {
        super(data, listener);
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public void loadAd(Context context) {
        // Requests an ad only when the manifest declares the AppLovin SDK key meta-data; otherwise
        // the method returns without loading and without calling the listener.
        if (isMetaDataDeclared(context, "applovin.sdk.key")) {
            AppLovinSdk.getInstance(context).getNativeAdService().loadNativeAds(1, new AppLovinLoadListener(this, context));
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void openClickUrl(Context context) {
        if (nativeAd != null) {
            AppLovinSdk sdk = AppLovinSdk.getInstance(context);
            AppLovinSdkUtils.openUrl(context, nativeAd.getClickUrl(), sdk);
        }
    }

    @Override
    public String getIconUrl() {
        // This and the other content getters read nativeAd without a null check, so they throw
        // NullPointerException if called before an ad has been stored.
        return nativeAd.getIconUrl();
    }

    @Override
    protected void trackImpression(Context context) {
        if (nativeAd != null) {
            AppLovinSdk sdk = AppLovinSdk.getInstance(context);
            String url = nativeAd.getImpressionTrackingUrl();
            // The impression tracking URL is fired asynchronously by the AppLovin postback
            // service, and ImpressionPostbackListener discards the outcome.
            sdk.getPostbackService().dispatchPostbackAsync(url, new ImpressionPostbackListener(this));
        }
    }

    @Override
    public String getCoverUrl() {
        return nativeAd.getImageUrl();
    }

    @Override
    public String getTitle() {
        return nativeAd.getTitle();
    }

    @Override
    public String getDescription() {
        return nativeAd.getCaptionText();
    }

    @Override
    public String getCallToAction() {
        return nativeAd.getCtaText();
    }

    @Override
    public float getRating() {
        return nativeAd.getStarRating();
    }
}
