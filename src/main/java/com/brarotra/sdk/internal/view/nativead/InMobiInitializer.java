/*
 * Starts the InMobi SDK with a fixed account id, returning early whenever the static initialized
 * flag is already set.
 */
package com.brarotra.sdk.internal.view.nativead;

import android.content.Context;

import com.inmobi.sdk.InMobiSdk;

public class InMobiInitializer {

    private static boolean initialized = false;

    /**
     * Synchronized on the class, so concurrent callers read the flag and call InMobiSdk.init one
     * at a time.
     */
    public static synchronized void initialize(Context context) {
        if (initialized) {
            return;
        }
        String accountId = "YOUR_INMOBI_ACCOUNT_ID";
        InMobiSdk.init(context, accountId);
    }
}
