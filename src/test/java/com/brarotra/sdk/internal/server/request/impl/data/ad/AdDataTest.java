/*
 * Checks that each network's ad data class reads its fields from the settings object, and that
 * Parcelable ad data survives a write to and read from a Parcel. parse wraps settings the way the
 * server JSON carries them. parcelled writes the object, rewinds and rebuilds it through the
 * class's CREATOR, the same round trip ad data makes as an Intent extra, e.g. BraroTraActivity's
 * ad_data.
 */
package com.brarotra.sdk.internal.server.request.impl.data.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AdMobInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AmazonInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.BraroTraInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.ChartBoostInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.FacebookInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.InMobiInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.MoPubInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AvocarrotNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.BraroTraNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.FacebookNativeAdData;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDataTest {

    /**
     * Returns the same instance it was given, so tests read the typed fields without casts.
     */
    static <T extends BaseAdData> T parse(T data, String settings) throws JSONException {
        data.parseJson(new JSONObject("{settings: " + settings + "}"));
        return data;
    }

    static <T extends Parcelable> T parcelled(T data, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        // writeToParcel writes only the fields, not the class name, so the matching CREATOR must
        // be passed in rather than found from the parcel.
        data.writeToParcel(parcel, 0);
        // Rewinding is required; without it createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        // The unchecked cast holds only when creator builds the same class as data, as in every
        // call here.
        return (T) creator.createFromParcel(parcel);
    }

    @Test
    public void eachAdDataReadsItsSettings() throws Exception {
        assertEquals("unit-1", parse(new AdMobInterstitialAdData(), "{ad_unit_id: 'unit-1'}").adUnitId);
        assertEquals("unit-2", parse(new MoPubInterstitialAdData(), "{ad_unit_id: 'unit-2'}").adUnitId);
        assertEquals("key", parse(new AmazonInterstitialAdData(), "{app_key: 'key'}").appKey);
        ChartBoostInterstitialAdData chartBoost = parse(new ChartBoostInterstitialAdData(), "{app_id: 'id', app_signature: 'sig'}");
        // Both ChartBoost fields are joined so a single assertion checks them.
        assertEquals("id sig", chartBoost.appId + " " + chartBoost.appSignature);
        assertEquals("p1", parse(new FacebookInterstitialAdData(), "{placement_id: 'p1'}").placementId);
        assertEquals("p2", parse(new FacebookNativeAdData(), "{placement_id: 'p2'}").placementId);
        // placement_id is a JSON number here and comes back as the long 1234.
        assertEquals(1234L, parse(new InMobiInterstitialAdData(), "{placement_id: 1234}").placementId);

        BraroTraNativeAdData braroTra = parse(new BraroTraNativeAdData(), "{content: {title: 'T', description: 'D', icon_url: 'i', image_url: 'm',"
                + " click_url: 'c', call_to_action: 'A', rating: 4.5}, click_params: {sub: 7}}");
        BraroTraNativeAdData.Content c = braroTra.content;
        // Six content fields in order, then rating 4.5 and the click_params object, whose string
        // form is {"sub":7}.
        assertEquals("T D i m c A 4.5 {\"sub\":7}", String.join(" ", c.title, c.description, c.iconUrl, c.imageUrl, c.clickUrl, c.callToAction)
                + " " + c.rating + " " + braroTra.clickParams);

        // Avocarrot data requires placement_key as well as api_key, so settings with only api_key
        // throw JSONException.
        assertThrows(JSONException.class, () -> parse(new AvocarrotNativeAdData(), "{api_key: 'k'}"));
    }

    @Test
    public void adDataComesBackWholeFromAParcel() throws Exception {
        BraroTraInterstitialAdData html = parcelled(parse(new BraroTraInterstitialAdData(), "{html: '<p>ad</p>', base_url: 'https://b.test/'}"),
                BraroTraInterstitialAdData.CREATOR);
        // html and baseUrl must both come back from the parcel, in that order.
        assertEquals("<p>ad</p> https://b.test/", html.html + " " + html.baseUrl);
        AvocarrotNativeAdData avocarrot = parcelled(parse(new AvocarrotNativeAdData(), "{api_key: 'k', placement_key: 'p'}"),
                AvocarrotNativeAdData.CREATOR);
        // apiKey and placementKey must both come back from the parcel.
        assertEquals("k p", avocarrot.apiKey + " " + avocarrot.placementKey);
    }
}
