/*
 * Reads the Facebook placement ID, a string, from the settings object of an ad's JSON; a missing
 * settings object or placement_id throws JSONException.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookInterstitialAdData extends BaseAdData {
    public String placementId;

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        final JSONObject settings = jsonObject.getJSONObject("settings");
        placementId = settings.getString("placement_id");
    }
}
