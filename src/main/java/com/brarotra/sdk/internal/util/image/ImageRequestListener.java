/*
 * Runs on the download thread for each request update, decodes a successful file or takes the
 * error message, then posts itself to the handler so that the callback runs there. The bitmap and
 * error fields carry the result across threads from onRequestUpdate to run.
 */
package com.brarotra.sdk.internal.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.brarotra.sdk.internal.server.request.RequestListener;
import com.brarotra.sdk.internal.server.request.RequestStatus;
import com.brarotra.sdk.internal.server.request.impl.FileRequest;
import com.brarotra.sdk.internal.server.response.impl.LoadFileSuccessResponse;

/**
 * Decodes the downloaded image and hands it, or the error, to the callback on the handler's thread
 */
class ImageRequestListener implements RequestListener, Runnable {

    final ImageLoadCallback callback;
    final Handler handler;
    Bitmap bitmap;
    String error;

    ImageRequestListener(ImageLoadCallback callback, Handler handler) {
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onRequestUpdate(FileRequest request) {
        if (request.status == RequestStatus.REQUEST_SUCCESS) {
            String path = ((LoadFileSuccessResponse) request.response).path;
            bitmap = BitmapFactory.decodeFile(path);
            // decodeFile returns null for a file that is not a readable image, and that case is
            // reported as an error.
            if (bitmap == null) {
                error = "Can't decode image " + path;
            }
        } else if (request.status == RequestStatus.REQUEST_ERROR) {
            error = request.response.message;
        } else {
            // Progress updates are dropped here; only success and error are posted.
            return;
        }
        handler.post(this);
    }

    @Override
    public void run() {
        if (error != null) {
            callback.onError(error);
        } else {
            callback.onLoaded(bitmap);
        }
    }
}
