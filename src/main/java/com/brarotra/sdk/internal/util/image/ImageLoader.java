/*
 * Queues each image download as a FileRequest on a two-thread pool, wrapping the callback in an
 * ImageRequestListener that posts the result to a main-looper handler.
 */
package com.brarotra.sdk.internal.util.image;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.brarotra.sdk.internal.server.request.impl.FileRequest;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Downloads images through FileRequest and answers on the main thread
 */
public class ImageLoader {

    private static ImageLoader instance;

    private final Context context;
    private final Executor executor = Executors.newFixedThreadPool(2);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static synchronized ImageLoader getInstance(Context context) {
        if (instance == null) {
            // The first caller's application context is kept for the process; later context
            // arguments are ignored.
            instance = new ImageLoader(context.getApplicationContext());
        }
        return instance;
    }

    public void load(String url, ImageLoadCallback callback) {
        // The URL doubles as the request tag.
        executor.execute(new FileRequest(context, url, url, new ImageRequestListener(callback, handler)));
    }
}
