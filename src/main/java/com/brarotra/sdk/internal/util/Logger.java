/*
 * Writes SDK messages to Android's log under one tag, at error level when the flag is set and at
 * debug level otherwise.
 */
package com.brarotra.sdk.internal.util;

import android.util.Log;

public class Logger {

    private static final String TAG = "BraroTra";

    public static void log(String message) {
        log(message, false);
    }

    public static void log(String message, boolean error) {
        if (error) {
            Log.e(TAG, message);
        } else {
            Log.d(TAG, message);
        }
    }
}
