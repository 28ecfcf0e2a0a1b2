/*
 * Parses a BraroTra native ad from the JSON's settings: display fields go into a Content object,
 * and click parameters are kept as raw JSON.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class BraroTraNativeAdData extends BaseAdData {
    public Content content;
    public JSONObject clickParams;

    public static class Content {
        public String title;
        public String description;
        public String iconUrl;
        public String imageUrl;
        public String clickUrl;
        public String callToAction;
        public float rating;
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        final JSONObject settings = jsonObject.getJSONObject("settings");
        final JSONObject json = settings.getJSONObject("content");
        // content is assigned before its fields are read, so if a later key is missing, the
        // JSONException leaves a partly filled Content in place.
        content = new Content();
        content.title = json.getString("title");
        content.description = json.getString("description");
        content.iconUrl = json.getString("icon_url");
        content.imageUrl = json.getString("image_url");
        content.clickUrl = json.getString("click_url");
        content.callToAction = json.getString("call_to_action");
        // The JSON number is narrowed to float, so 4.5 stays 4.5 while a long decimal loses
        // precision.
        content.rating = (float) json.getDouble("rating");
        clickParams = settings.getJSONObject("click_params");
    }
}
