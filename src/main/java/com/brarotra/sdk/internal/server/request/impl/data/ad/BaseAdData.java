package com.brarotra.sdk.internal.server.request.impl.data.ad;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the ad data that the ad server sends for each network
 */
public abstract class BaseAdData implements Parcelable {

    public BaseAdData() {
    }

    protected BaseAdData(Parcel in) {
    }

    public void parseJson(JSONObject jsonObject) throws JSONException {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
