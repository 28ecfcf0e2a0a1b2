// Stand-in for the InMobi SDK, which no reachable registry serves: no ad server behind it.
package com.inmobi.sdk;

import android.content.Context;

public class InMobiSdk {
    public static void init(Context context, String accountId) {
    }
}
