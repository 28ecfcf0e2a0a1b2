/*
 * A FileRequest calls this with itself; the listener reads its status and response fields.
 */
package com.brarotra.sdk.internal.server.request;

import com.brarotra.sdk.internal.server.request.impl.FileRequest;

public interface RequestListener {
    void onRequestUpdate(FileRequest request);
}
