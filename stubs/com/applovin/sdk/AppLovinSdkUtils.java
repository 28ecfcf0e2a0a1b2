// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
package com.applovin.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppLovinSdkUtils {
    public static void openUrl(Context context, String url, AppLovinSdk sdk) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
