package com.brarotra.sdk.internal.server.request.impl.loader;

public interface FileLoadListener {
    void onProgress(int progress, int blocksLoaded);

    void onSuccess(String path);
}
