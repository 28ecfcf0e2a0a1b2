/*
 * Fetches one URL into the app cache directory on the calling thread and reports the outcome to
 * its listener. A static map from URL to saved path, shared by all requests, lets a URL whose file
 * still exists be answered without downloading; otherwise FileLoader saves it, and an IOException
 * becomes an error response.
 */
package com.brarotra.sdk.internal.server.request.impl;

import android.content.Context;

import com.brarotra.sdk.internal.server.request.RequestListener;
import com.brarotra.sdk.internal.server.request.RequestStatus;
import com.brarotra.sdk.internal.server.request.impl.loader.FileLoader;
import com.brarotra.sdk.internal.server.response.BaseResponse;
import com.brarotra.sdk.internal.util.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request for one file, saved in the app's cache; run it on a background thread
 */
public class FileRequest implements Runnable {

    private static final Map<String, String> cachedPaths = new ConcurrentHashMap<String, String>();

    final String url;
    final File cacheDir;
    public final Object tag;
    final RequestListener listener;
    public volatile BaseResponse response;
    public volatile RequestStatus status;

    public FileRequest(Context context, String url, Object tag, RequestListener listener) {
        this.url = url;
        this.cacheDir = context.getCacheDir();
        this.tag = tag;
        this.listener = listener;
    }

    public String getCacheKey() {
        return url;
    }

    static void cachePath(String key, String path) {
        cachedPaths.put(key, path);
    }

    @Override
    public void run() {
        String logPrefix = "FileRequest " + url + ": ";
        FileLoadCallback callback = new FileLoadCallback(this, logPrefix);
        String path = cachedPaths.get(getCacheKey());
        // A remembered path whose file has since been deleted is ignored, and the URL is
        // downloaded again.
        if (path != null && new File(path).exists()) {
            callback.onSuccess(path);
            return;
        }
        try {
            // The file name is the URL's hash code in hex, so equal URLs reuse one file; a hash
            // code of 255 gives "ff".
            FileLoader.load(url, new File(cacheDir, Integer.toHexString(getCacheKey().hashCode())), callback);
        } catch (IOException e) {
            Logger.log(logPrefix + e, true);
            // Status and response are set before the listener runs, because the listener reads
            // them from this request.
            response = new BaseResponse(e.toString(), tag);
            status = RequestStatus.REQUEST_ERROR;
            listener.onRequestUpdate(this);
        }
    }
}
