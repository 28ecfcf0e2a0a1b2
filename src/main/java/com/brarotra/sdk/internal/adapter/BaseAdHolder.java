/*
 * Base for an ad-network adapter that holds the server-supplied ad data and declares the load,
 * destroy and error hooks each adapter implements. Its two checks read the host app's manifest
 * through PackageManager before an adapter touches a network SDK. On a miss they report through
 * onError and return false, so adapters wrap their SDK setup in an if on the result.
 */
package com.brarotra.sdk.internal.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

public abstract class BaseAdHolder {

    public BaseAdData adData;

    public BaseAdHolder(BaseAdData adData) {
        this.adData = adData;
    }

    public abstract String getNetworkName();

    public abstract void loadAd(Context context);

    public abstract void destroy();

    protected abstract void onError(String message);

    /**
     * Returns true only when the named meta-data entry holds a non-empty string. Any exception
     * counts as missing, including the one thrown when the app declares no meta-data and the
     * bundle is null. A non-string value also counts as missing, since getString yields null for
     * it.
     */
    protected boolean isMetaDataDeclared(Context context, String metaName) {
        boolean result = false;
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            String value = bundle.getString(metaName);
            if (!TextUtils.isEmpty(value)) {
                result = true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (!result) {
            onError(metaName + " not implemented in AndroidManifest.xml");
        }
        return result;
    }

    /**
     * Builds an explicit intent for the class inside this app's package and asks PackageManager to
     * resolve it. A null result means the activity is not in the manifest, and the name is
     * reported through onError.
     */
    protected boolean isActivityDeclared(Context context, String activityName) {
        Intent intent = new Intent();
        intent.setClassName(context, activityName);
        boolean result = true;
        ResolveInfo resolveInfo = context.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (resolveInfo == null) {
            result = false;
            onError(activityName + " not implemented in AndroidManifest.xml");
        }
        return result;
    }
}
