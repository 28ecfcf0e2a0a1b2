/*
 * Turns a tap on a registered ad view into click handling on the adapter.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.view.View;

class ClickListener implements View.OnClickListener {

    final CommonNativeAdAdapter wrapper;

    ClickListener(CommonNativeAdAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onClick(View v) {
        // The click URL is opened with the tapped view's context before the listener is told about
        // the click.
        wrapper.openClickUrl(v.getContext());
        wrapper.notifyClick();
    }
}
