/*
 * Parcelable creator for AvocarrotNativeAdData: rebuilds one from a Parcel through its Parcel
 * constructor and gives Android empty arrays of the requested size.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad;

import android.os.Parcel;
import android.os.Parcelable;

class AvocarrotNativeAdDataCreator implements Parcelable.Creator<AvocarrotNativeAdData> {

    @Override
    public AvocarrotNativeAdData createFromParcel(Parcel in) {
        return new AvocarrotNativeAdData(in);
    }

    @Override
    public AvocarrotNativeAdData[] newArray(int size) {
        return new AvocarrotNativeAdData[size];
    }
}
