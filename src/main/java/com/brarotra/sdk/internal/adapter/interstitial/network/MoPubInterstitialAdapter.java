/*
 * MoPub interstitial adapter. loadAd requires four MoPub activities in the manifest and an
 * Activity context. It then creates the interstitial for the data's ad unit id, attaches
 * MoPubAdListener and loads. Unlike the other adapters here, whose destroy is empty, destroy
 * releases the interstitial when one was created. show uses the interstitial created by loadAd.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import android.app.Activity;
import android.content.Context;

import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.MoPubInterstitialAdData;
import com.mopub.mobileads.MoPubInterstitial;

public class MoPubInterstitialAdapter extends InterstitialAdNetwork {

    private MoPubInterstitial interstitial;

    public MoPubInterstitialAdapter(MoPubInterstitialAdData adData, AdNetworkListener listener) {
        super(adData, listener);
    }

    @Override
    public String getNetworkName() {
        return "MoPub";
    }

    @Override
    public void loadAd(Context context) {
        // The && chain stops at the first undeclared activity, so onError reports only that name
        // even if later ones are also absent.
        if(isActivityDeclared(context, "com.mopub.mobileads.MoPubActivity")
            && isActivityDeclared(context, "com.mopub.mobileads.MraidActivity")
            && isActivityDeclared(context, "com.mopub.common.MoPubBrowser")
            && isActivityDeclared(context, "com.mopub.mobileads.MraidVideoPlayerActivity")
        ){
            // MoPubInterstitial takes an Activity, so any other context fails through onError even
            // after every manifest check passes.
            if(context instanceof Activity){
                this.interstitial = new MoPubInterstitial((Activity) context, ((MoPubInterstitialAdData)adData).adUnitId);
                this.interstitial.setInterstitialAdListener(new MoPubAdListener(this));
                this.interstitial.load();
            }else {
                onError("Your context is not Activity");
            }
        }
    }

    @Override
    public void destroy() {
        // The null check covers destroy called before loadAd, or after a failed check, when no
        // interstitial was built.
        if(this.interstitial != null) this.interstitial.destroy();
    }

    @Override
    public void show(Context context) {
        this.interstitial.show();
    }


}
