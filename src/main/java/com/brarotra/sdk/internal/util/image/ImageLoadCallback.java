/*
 * Receives the decoded bitmap or an error text for one ImageLoader request.
 */
package com.brarotra.sdk.internal.util.image;

import android.graphics.Bitmap;

public interface ImageLoadCallback {
    void onLoaded(Bitmap bitmap);

    void onError(String error);
}
