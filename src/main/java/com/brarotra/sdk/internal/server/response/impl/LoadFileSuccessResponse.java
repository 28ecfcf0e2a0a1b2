/*
 * Successful file-load result that adds the local path of the saved file, which
 * ImageRequestListener decodes.
 */
package com.brarotra.sdk.internal.server.response.impl;

import com.brarotra.sdk.internal.server.response.BaseResponse;

public class LoadFileSuccessResponse extends BaseResponse {
    public final String path;

    public LoadFileSuccessResponse(String path, String message, Object tag) {
        super(message, tag);
        this.path = path;
    }
}
