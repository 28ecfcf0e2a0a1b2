/*
 * Builds a click URL from a base URL and a JSON object of click parameters, then opens it with an
 * ACTION_VIEW intent in a new task.
 */
package com.brarotra.sdk.internal.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;

import java.util.Iterator;

public class UrlOpener {

    /**
     * Opens the url, with the click params in its query, in a view outside the app
     */
    public static void open(String url, Context context, JSONObject clickParams) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Iterator<String> keys = clickParams.keys(); keys.hasNext(); ) {
            String key = keys.next();
            builder.appendQueryParameter(key, clickParams.optString(key));
        }
        try {
            // ActivityNotFoundException is caught, so a URL that no app handles ends the call
            // without throwing.
            context.startActivity(new Intent(Intent.ACTION_VIEW, builder.build()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
