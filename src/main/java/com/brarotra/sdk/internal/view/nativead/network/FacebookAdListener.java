/*
 * Passes Facebook Audience Network events for FacebookAdapter's ad on to the adapter: failure,
 * load completion and clicks.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

class FacebookAdListener implements AdListener {
    final FacebookAdapter adapter;
    final Context context;

    FacebookAdListener(FacebookAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        String err;
        if (error != null) {
            err = error.getErrorMessage();
        } else {
            // A null AdError is reported as "EMPTY" rather than failing on the null.
            err = "EMPTY";
        }
        adapter.onFailure(err);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Goes on to image loading only for the adapter's current ad, or when the adapter holds no
        // ad reference, so callbacks for any other ad object are dropped.
        if (ad == adapter.facebookAd || adapter.facebookAd == null) {
            adapter.loadImages(context);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        adapter.notifyClick();
    }
}
