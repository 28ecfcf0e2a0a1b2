/*
 * Shows the downloaded cover image in a given ImageView and also keeps the bitmap on the adapter.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.brarotra.sdk.internal.util.image.ImageLoadCallback;

class CoverImageLoadCallback implements ImageLoadCallback {

    final ImageView view;
    final CommonNativeAdAdapter wrapper;

    CoverImageLoadCallback(CommonNativeAdAdapter wrapper, ImageView view) {
        this.wrapper = wrapper;
        this.view = view;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        // Stores the bitmap before displaying it, so the adapter keeps its copy even after the
        // view changes.
        wrapper.coverBitmap = bitmap;
        view.setImageBitmap(wrapper.coverBitmap);
    }

    @Override
    public void onError(String error) {
    }
}
