/*
 * Serves an Avocarrot native ad. Loading needs an Activity, which is kept for building the
 * AdChoices view when the ad is bound. AvocarrotLoadListener stores the first returned model, and
 * the content getters, click handling and view binding all read that model.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.CustomModel;
import com.avocarrot.androidsdk.ui.AdChoicesView;
import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AvocarrotNativeAdData;

public class AvocarrotAdapter extends CommonNativeAdAdapter {

    /**
     * Set only when loadAd receives an Activity. registerView uses it to build the AdChoicesView.
     */
    Activity activity;
    AvocarrotCustom avocarrotAd;
    CustomModel model;

    public AvocarrotAdapter(AvocarrotNativeAdData data, NativeAdListener listener) {
        super(data, listener);
    }

    @Override
    public String getNetworkName() {
        return "Avocarrot";
    }

    /**
     * The API key and placement key come from the AvocarrotNativeAdData passed to the constructor.
     * A non-Activity context fails at once without creating an AvocarrotCustom.
     */
    @Override
    public void loadAd(Context context) {
        if (context instanceof Activity) {
            activity = (Activity) context;
            avocarrotAd = new AvocarrotCustom(activity, ((AvocarrotNativeAdData) adData).apiKey, ((AvocarrotNativeAdData) adData).placementKey);
            avocarrotAd.setListener(new AvocarrotLoadListener(this, context));
            avocarrotAd.loadAd();
        } else {
            onFailure("Your context is not Activity");
        }
    }

    /**
     * Requires a successful loadAd and a stored model, because activity, avocarrotAd and model are
     * all read here. The base registration runs first, then the SDK binds the model to the same
     * view.
     */
    @Override
    public void registerView(View view) {
        super.registerView(view);

        AdChoicesView adChoicesView = new AdChoicesView(activity);
        avocarrotAd.bindView(model, view, adChoicesView);
    }

    @Override
    public void destroy() {

    }

    @Override
    protected void openClickUrl(Context context) {
        // The Avocarrot SDK handles the click for the current model.
        avocarrotAd.handleClick(model);
    }

    @Override
    public String getIconUrl() {
        return model.getIconUrl();
    }

    @Override
    protected void trackImpression(Context context) {
        //nop
    }

    @Override
    public String getCoverUrl() {
        return model.getImageUrl();
    }

    @Override
    public String getTitle() {
        return model.getTitle();
    }

    @Override
    public String getDescription() {
        return model.getDescription();
    }

    @Override
    public String getCallToAction() {
        return model.getCTAText();
    }

    @Override
    public float getRating() {
        // Unboxes the SDK's rating, so a null rating throws NullPointerException.
        return model.getRating().floatValue();
    }
}
