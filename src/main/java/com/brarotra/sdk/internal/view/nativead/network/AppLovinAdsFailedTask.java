/*
 * Delivers an AppLovin load failure to the adapter as a Runnable, turning the numeric error code
 * into the failure message.
 */
package com.brarotra.sdk.internal.view.nativead.network;

class AppLovinAdsFailedTask implements Runnable {
    final AppLovinLoadListener listener;
    final int errorCode;

    AppLovinAdsFailedTask(AppLovinLoadListener listener, int errorCode) {
        this.listener = listener;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        // Code 204 is reported as "NO_FILL"; any other code, for example 7, becomes "ERROR_CODE
        // 7".
        if (errorCode == 204) {
            listener.adapter.onFailure("NO_FILL");
        } else {
            listener.adapter.onFailure("ERROR_CODE " + errorCode);
        }
    }
}
