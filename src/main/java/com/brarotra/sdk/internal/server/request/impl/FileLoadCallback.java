/*
 * Forwards file-loader events to a FileRequest. Each progress or success event is logged, turned
 * into a response stored on the request with a matching status, and then passed to the request's
 * listener. On success, the loaded path is also cached under the request's cache key before
 * anything else happens.
 */
package com.brarotra.sdk.internal.server.request.impl;

import com.brarotra.sdk.internal.util.Logger;
import com.brarotra.sdk.internal.server.request.RequestStatus;
import com.brarotra.sdk.internal.server.request.impl.loader.FileLoadListener;
import com.brarotra.sdk.internal.server.response.impl.LoadFileProgressResponse;
import com.brarotra.sdk.internal.server.response.impl.LoadFileSuccessResponse;

class FileLoadCallback implements FileLoadListener {

    final FileRequest request;
    final String logPrefix;

    FileLoadCallback(FileRequest request, String logPrefix) {
        this.request =  request;
        this.logPrefix = logPrefix;
    }

    @Override
    public void onProgress(int progress, int bytesLoaded) {
        Logger.log(String.format(logPrefix + "progress %d, bytes loaded: %d", progress, bytesLoaded));
        request.response = new LoadFileProgressResponse(progress, bytesLoaded, "", request.tag);
        request.status = RequestStatus.REQUEST_PROGRESS;
        // The listener receives the same request object, so the response and status must be
        // assigned before this call.
        request.listener.onRequestUpdate(request);
    }

    @Override
    public void onSuccess(String path) {
        FileRequest.cachePath(request.getCacheKey(), path);
        Logger.log(String.format(logPrefix + "path %s", path));
        request.response = new LoadFileSuccessResponse(path, "", request.tag);
        request.status = RequestStatus.REQUEST_SUCCESS;
        request.listener.onRequestUpdate(request);
    }
}
