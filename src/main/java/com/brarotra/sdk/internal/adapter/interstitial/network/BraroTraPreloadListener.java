/*
 * Bridges the preloaded HTML ad's outcome to the adapter: a finished page reports loaded, and a
 * WebView error's description is passed on as the error.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import com.brarotra.sdk.internal.mediation.adapter.brarotra.html.BraroTraPreloadedHtml;

class BraroTraPreloadListener implements BraroTraPreloadedHtml.Listener {

    final BraroTraInterstitialAdapter adapter;

    BraroTraPreloadListener(BraroTraInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onLoaded() {
        adapter.onAdLoaded();
    }

    @Override
    public void onError(String error) {
        adapter.onError(error);
    }
}
