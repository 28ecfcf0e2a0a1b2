/*
 * States a FileRequest reports; ImageRequestListener ignores progress and acts only on success or
 * error.
 */
package com.brarotra.sdk.internal.server.request;

public enum RequestStatus {
    REQUEST_PROGRESS,
    REQUEST_SUCCESS,
    REQUEST_ERROR
}
