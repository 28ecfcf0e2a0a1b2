/*
 * Request result holding a message, such as error text, and the request's tag.
 */
package com.brarotra.sdk.internal.server.response;

public class BaseResponse {
    public final String message;
    public final Object tag;

    public BaseResponse(String message, Object tag) {
        this.message = message;
        this.tag = tag;
    }
}
