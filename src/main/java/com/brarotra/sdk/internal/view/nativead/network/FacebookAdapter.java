/*
 * Native-ad adapter backed by the Facebook Audience Network NativeAd. loadAd creates and loads the
 * ad with the placement id from the ad data, and the listener it sets receives the result. Text,
 * image URLs and rating are read from that ad. Registering or unregistering a view also registers
 * or unregisters it with the Facebook ad for interaction.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.FacebookNativeAdData;

public class FacebookAdapter extends CommonNativeAdAdapter {

    NativeAd facebookAd;

    public FacebookAdapter(FacebookNativeAdData data, NativeAdListener listener) {
        super(data, listener);
    }

    @Override
    public String getNetworkName() {
        return "Facebook";
    }

    @Override
    public void loadAd(Context context) {
        // Below API 11 facebookAd stays null, so the getters and registerView depend on a
        // successful load.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            onFailure("Facebook Audience Network requires sdk >= 11");
        } else {
            // The cast relies on the constructor accepting only FacebookNativeAdData.
            facebookAd = new NativeAd(context, ((FacebookNativeAdData) adData).placementId);
            facebookAd.setAdListener(new FacebookAdListener(this, context));
            facebookAd.loadAd();
        }
    }

    @Override
    public void registerView(View view) {
        super.registerView(view);
        // Runs the base tracker and click setup first, then hands the same view to the Facebook
        // ad.
        facebookAd.registerViewForInteraction(view);
    }

    @Override
    public void destroy() {
        if (facebookAd != null) {
            facebookAd.destroy();
        }
    }

    @Override
    protected void openClickUrl(Context context) {
    }

    @Override
    public void unregisterView(View adContainer) {
        super.unregisterView(adContainer);
        facebookAd.unregisterView();
    }

    @Override
    public String getIconUrl() {
        return facebookAd.getAdIcon().getUrl();
    }

    @Override
    protected void trackImpression(Context context) {
        //nop
    }

    @Override
    public String getCoverUrl() {
        return facebookAd.getAdCoverImage().getUrl();
    }

    @Override
    public String getTitle() {
        return facebookAd.getAdTitle();
    }

    @Override
    public String getDescription() {
        return facebookAd.getAdBody();
    }

    @Override
    public String getCallToAction() {
        return facebookAd.getAdCallToAction();
    }

    @Override
    public float getRating() {
        NativeAd.Rating r = facebookAd.getAdStarRating();
        // A missing star rating is returned as 0, and the double value is narrowed to float.
        return r != null ? (float) r.getValue() : 0;
    }
}
