/*
 * Receives Avocarrot load results and moves the adapter on to image loading or to failure.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.content.Context;

import com.avocarrot.androidsdk.AvocarrotCustomListener;
import com.avocarrot.androidsdk.CustomModel;

import java.util.List;

class AvocarrotLoadListener extends AvocarrotCustomListener {
    final AvocarrotAdapter adapter;
    final Context context;

    AvocarrotLoadListener(AvocarrotAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onAdLoaded(List models) {
        // The superclass callback runs first, before the list is inspected.
        super.onAdLoaded(models);
        // A null or empty list fails with "NO FILL". Otherwise only the first model is kept, and
        // any others are ignored.
        if (models == null || models.size() < 1) {
            adapter.onFailure("NO FILL");
            return;
        }
        adapter.model = (CustomModel) models.get(0);
        adapter.loadImages(context);
    }
}
