package com.brarotra.sdk.internal.view.nativead;

public interface NativeAdListener {
    /**
     * Trigger when ad fails to load
     *
     * @param error error message
     */
    void onError(String error);

    /**
     * Trigger when ad is loaded successfully
     */
    void onReady();

    /**
     * Trigger when ad has been viewed
     */
    void onImpression();

    /**
     * Trigger when ad is clicked
     */
    void onClick();
}
