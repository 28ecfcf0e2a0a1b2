/*
 * InMobi interstitial adapter. After confirming InMobiAdActivity is in the manifest, loadAd
 * initializes the InMobi SDK through the shared initializer, creates the interstitial with the
 * placement id from the data and starts loading. InMobiInterstitialAdListener reports the results
 * back. destroy does nothing, and show needs a prior loadAd because the interstitial field is null
 * until then.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.content.Context;

import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.InMobiInterstitialAdData;
import com.brarotra.sdk.internal.view.nativead.InMobiInitializer;
import com.inmobi.ads.InMobiInterstitial;

public class InMobiInterstitialAdapter extends InterstitialAdNetwork {

    InMobiInterstitial interstitial;

    public InMobiInterstitialAdapter(InMobiInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "InMobi";
    }

    @Override
    public void loadAd(Context context) {
        if(isActivityDeclared(context, "com.inmobi.rendering.InMobiAdActivity")){
            // Runs on every load, before the interstitial is built with this context.
            InMobiInitializer.initialize(context);
            this.interstitial = new InMobiInterstitial(context, ((InMobiInterstitialAdData)adData).placementId, new InMobiInterstitialAdListener(this));
            this.interstitial.load();
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void show(Context context) {
        this.interstitial.show();
    }

}
