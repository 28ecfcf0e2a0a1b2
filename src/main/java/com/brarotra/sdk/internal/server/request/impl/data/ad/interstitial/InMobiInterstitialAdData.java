/*
 * Reads the InMobi placement ID as a long from the JSON's settings; org.json also accepts a
 * numeric string such as "123" and throws JSONException otherwise.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class InMobiInterstitialAdData extends BaseAdData {
    public long placementId;

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        final JSONObject settings = jsonObject.getJSONObject("settings");
        placementId = settings.getLong("placement_id");
    }
}
