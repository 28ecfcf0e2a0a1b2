/*
 * Reads a Chartboost app ID and signature from the settings object of an ad's JSON; a missing key
 * throws JSONException, leaving any field set before it in place.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class ChartBoostInterstitialAdData extends BaseAdData {
    public String appId;
    public String appSignature;

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        final JSONObject settings = jsonObject.getJSONObject("settings");
        appId = settings.getString("app_id");
        appSignature = settings.getString("app_signature");
    }
}
