/*
 * Turns a visibility report into impression tracking followed by listener notification on the
 * adapter.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.view.View;

import com.brarotra.sdk.internal.view.visibility.ViewImpressionListener;

class ViewImpressionCallback implements ViewImpressionListener {

    final CommonNativeAdAdapter wrapper;

    ViewImpressionCallback(CommonNativeAdAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onVisible(View v) {
        // Reports only views still in registeredViews, so visibility reports for views the adapter
        // has not registered are dropped. Network tracking runs before listeners are notified.
        if (wrapper.registeredViews.contains(v)) {
            wrapper.trackImpression(v.getContext());
            wrapper.notifyImpression();
        }
    }
}
