/*
 * Receives the result of the AppLovin impression postback sent by AppLovinAdapter.trackImpression.
 * Both success and failure are ignored, so a failed postback is neither retried nor reported.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import com.applovin.sdk.AppLovinPostbackListener;

class ImpressionPostbackListener implements AppLovinPostbackListener {

    final AppLovinAdapter wrapper;

    ImpressionPostbackListener(AppLovinAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onPostbackSuccess(String postbackUrl) {
    }

    @Override
    public void onPostbackFailure(String postbackUrl, int errorCode) {
    }
}
