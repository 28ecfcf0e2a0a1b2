/*
 * Immutable progress report for a file download, carrying progress and bytes loaded next to the
 * base message and tag; FileRequestTest expects 100 with every byte.
 */
package com.brarotra.sdk.internal.server.response.impl;

import com.brarotra.sdk.internal.server.response.BaseResponse;

public class LoadFileProgressResponse extends BaseResponse {
    public final int progress;
    public final int bytesLoaded;

    public LoadFileProgressResponse(int progress, int bytesLoaded, String message, Object tag) {
        super(message, tag);
        this.progress = progress;
        this.bytesLoaded = bytesLoaded;
    }
}
