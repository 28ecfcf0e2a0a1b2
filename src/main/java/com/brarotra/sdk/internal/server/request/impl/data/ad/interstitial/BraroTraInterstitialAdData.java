/*
 * Holds the HTML and base URL of a BraroTra interstitial, read from the server's JSON and carried
 * between components as a Parcelable.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;

import org.json.JSONException;
import org.json.JSONObject;

public class BraroTraInterstitialAdData extends BaseAdData {
    public String html;
    public String baseUrl;

    public BraroTraInterstitialAdData() {
    }

    /**
     * Fields are read in the order writeToParcel writes them, base class first, then html, then
     * baseUrl; changing one order without the other mixes up the values.
     */
    protected BraroTraInterstitialAdData(Parcel in) {
        super(in);
        html = in.readString();
        baseUrl = in.readString();
    }

    @Override
    public void parseJson(JSONObject jsonObject) throws JSONException {
        super.parseJson(jsonObject);

        // Both keys are required: a missing settings object, html or base_url throws
        // JSONException.
        final JSONObject settings = jsonObject.getJSONObject("settings");
        html = settings.getString("html");
        baseUrl = settings.getString("base_url");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(html);
        dest.writeString(baseUrl);
    }

    /**
     * Android's Parcel code looks up this static CREATOR field by name to rebuild the object.
     */
    public static final Parcelable.Creator<BraroTraInterstitialAdData> CREATOR = new Parcelable.Creator<BraroTraInterstitialAdData>() {
        @Override
        public BraroTraInterstitialAdData createFromParcel(Parcel in) {
            return new BraroTraInterstitialAdData(in);
        }

        @Override
        public BraroTraInterstitialAdData[] newArray(int size) {
            return new BraroTraInterstitialAdData[size];
        }
    };
}
