/*
 * Shows the downloaded icon in a given ImageView and also keeps the bitmap on the adapter.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brarotra.sdk.internal.util.image.ImageLoadCallback;

class IconImageLoadCallback implements ImageLoadCallback {

    final ImageView view;
    final CommonNativeAdAdapter wrapper;

    IconImageLoadCallback(CommonNativeAdAdapter wrapper, ImageView view) {
        this.wrapper = wrapper;
        this.view = view;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // The bitmap is stored before it is displayed.
        wrapper.iconBitmap = bitmap;
        view.setImageBitmap(wrapper.iconBitmap);
    }

    @Override
    public void onError(String error) {
    }
}
