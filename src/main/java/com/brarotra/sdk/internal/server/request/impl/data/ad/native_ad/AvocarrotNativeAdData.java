/*
 * Holds an ad's API key and placement key, read from the nested "settings" object of its JSON and
 * carried across Android Parcels after the base class's own fields.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class AvocarrotNativeAdData extends BaseAdData {
    public String apiKey;
    public String placementKey;


    public AvocarrotNativeAdData() {
    }

    /**
     * Reads the two strings in the same order writeToParcel writes them, after the base fields;
     * changing one order without the other mixes up the keys.
     */
    protected AvocarrotNativeAdData(Parcel in) {
        super(in);
        apiKey = in.readString();
        placementKey = in.readString();
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        // getJSONObject and getString throw JSONException when "settings" or either key is absent,
        // so parsing fails rather than leaving null keys.
        final JSONObject settings = jsonObject.getJSONObject("settings");
        apiKey = settings.getString("api_key");
        placementKey = settings.getString("placement_key");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(apiKey);
        dest.writeString(placementKey);
    }

    public static final Parcelable.Creator CREATOR = new AvocarrotNativeAdDataCreator();
}
