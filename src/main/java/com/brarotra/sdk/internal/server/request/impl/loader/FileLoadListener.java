/*
 * Callbacks for a file download: progress, then the saved file's path.
 */
package com.brarotra.sdk.internal.server.request.impl.loader;

public interface FileLoadListener {
    void onProgress(int progress, int bytesLoaded);

    void onSuccess(String path);
}
