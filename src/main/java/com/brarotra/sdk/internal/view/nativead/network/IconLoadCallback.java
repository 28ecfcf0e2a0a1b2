/*
 * Handles the icon download during ad loading. On success it stores the icon and lets the adapter
 * check whether loading is complete; on error it fails the load.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.graphics.Bitmap;

import com.brarotra.sdk.internal.util.image.ImageLoadCallback;

class IconLoadCallback implements ImageLoadCallback {

    final CommonNativeAdAdapter wrapper;

    IconLoadCallback(CommonNativeAdAdapter wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        wrapper.iconBitmap = bitmap;
        // checkLoadComplete runs only after iconBitmap is set, so the check sees the new icon.
        wrapper.checkLoadComplete();
    }

    @Override
    public void onError(String error) {
        // The failed flag is checked and set inside one block, so an error arriving after failed
        // is already true returns without calling onFailure again.
        synchronized (this) {
            if (wrapper.failed) {
                return;
            } else {
                wrapper.failed = true;
            }
        }
        wrapper.onFailure(error);
    }
}
