/*
 * Robolectric tests for the native ad adapters made by NativeAdAdapterFactory. Icon and cover
 * images come from a local TestServer, and each NativeAdListener callback is logged as a string in
 * events. settle waits for work off the test thread and runs callbacks posted to the main looper,
 * then waits a little longer so a test can assert that no more events arrive. Impressions are
 * checked by advancing the main looper clock past one second with the registered view on screen;
 * clicks are checked through performClick and the intent the application recorded.
 */
package com.brarotra.sdk.internal.view.nativead.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.applovin.nativeAds.AppLovinNativeAd;
import com.applovin.sdk.AppLovinSdk;
import com.avocarrot.androidsdk.AvocarrotCustom;
import com.avocarrot.androidsdk.CustomModel;
import com.brarotra.sdk.TestServer;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AppLovinNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.AvocarrotNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.BraroTraNativeAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.native_ad.FacebookNativeAdData;
import com.brarotra.sdk.internal.view.nativead.NativeAdAdapter;
import com.brarotra.sdk.internal.view.nativead.NativeAdAdapterFactory;
import com.brarotra.sdk.internal.view.nativead.NativeAdListener;
import com.facebook.ads.NativeAd;
import com.torteren.P9.MainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /**
     * Each test instance gets its own server on a fresh port.
     */
    final TestServer server = new TestServer();
    final List<String> events = new ArrayList<>();
    final Activity activity = Robolectric.setupActivity(MainActivity.class);
    final NativeAdListener listener = new NativeAdListener() {
        public void onError(String error) { events.add("error: " + error); }
        public void onReady() { events.add("ready"); }
        public void onImpression() { events.add("impression"); }
        public void onClick() { events.add("click"); }
    };

    /**
     * An explicit constructor is needed only to declare the IOException that the TestServer field
     * initializer can throw.
     */
    public NativeAdAdapterTest() throws Exception {
    }

    @After
    public void stopServer() {
        // Stopping the server here releases its port after every test.
        server.close();
    }

    NativeAdAdapter create(BaseAdData data, String settings) throws Exception {
        data.parseJson(new JSONObject("{settings: " + settings + "}"));
        return NativeAdAdapterFactory.create(data, listener);
    }

    /**
     * The test chooses the icon URL, and a path not ending in .png gets a 404 from TestServer. The
     * cover always comes from /cover.png, and click_params {sub: 7} are expected as ?sub=7 on the
     * click URL.
     */
    NativeAdAdapter braroTra(String iconUrl) throws Exception {
        return create(new BraroTraNativeAdData(), "{content: {title: 'Title', description: 'Body', icon_url: '" + iconUrl + "', image_url: '"
                + server.url("/cover.png") + "', click_url: 'https://brarotra.test/click', call_to_action: 'Install', rating: 4.5}, click_params: {sub: 7}}");
    }

    List<String> settle() throws InterruptedException {
        // Polls up to 100 rounds of 20 ms, about two seconds, until the first event arrives,
        // idling the main looper each round so callbacks posted there run.
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more wait and idle after the first event, so an unwanted second event, such as ready
        // after an error, is in the list before the test asserts.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    View showRegistered(NativeAdAdapter ad) {
        View view = new FrameLayout(activity);
        // The view is registered before it is added to the content view, so attaching it to the
        // window happens after registration.
        ad.registerView(view);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    void loadShowAndClick(NativeAdAdapter ad, String noFill, Runnable fillNextLoad, String clickUrl) throws Exception {
        // A null noFill is used for BraroTra, whose data already holds its content and has no
        // no-fill step.
        if (noFill != null) {
            ad.loadAd(activity);
            assertEquals(Collections.singletonList("error: " + noFill), settle());
            events.clear();
            fillNextLoad.run();
        }
        ad.loadAd(activity);
        assertEquals(Collections.singletonList("ready"), settle());
        // Text fields must match the settings or the filled ad, with the rating printed as 4.5.
        assertEquals("Title Body Install 4.5", ad.getTitle() + " " + ad.getDescription() + " " + ad.getCallToAction() + " " + ad.getRating());
        ImageView icon = new ImageView(activity);
        ImageView cover = new ImageView(activity);
        ad.loadIcon(icon);
        ad.loadCover(cover);
        // The ImageView must hold the very Bitmap instance the adapter returns, not merely an
        // equal one.
        assertSame(ad.getIconBitmap(), ((BitmapDrawable) icon.getDrawable()).getBitmap());
        assertSame(ad.getCoverBitmap(), ((BitmapDrawable) cover.getDrawable()).getBitmap());

        View view = showRegistered(ad);
        // After 999 ms on screen only ready is present; one more second passes the one-second
        // mark, and the impression must come before the click.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList("ready"), events);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        // The network name is the failure message, so a mismatch names the network.
        assertEquals(ad.getNetworkName(), Arrays.asList("ready", "impression", "click"), events);
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A null clickUrl, as for Facebook, means no intent is expected; BraroTra's expected URL
        // is its click_url with ?sub=7 appended.
        assertEquals(clickUrl, opened == null ? null : opened.getDataString());
        events.clear();
    }

    @Test
    public void eachNetworkLoadsImagesThenTracksImpressionAndClick() throws Exception {
        loadShowAndClick(braroTra(server.url("/icon.png")), null, null, "https://brarotra.test/click?sub=7");
        loadShowAndClick(create(new FacebookNativeAdData(), "{placement_id: 'p'}"), "No fill",
                () -> NativeAd.fillNextLoad("Title", "Body", "Install", 4.5, server.url("/icon.png"), server.url("/cover.png")), null);
        loadShowAndClick(create(new AppLovinNativeAdData(), "{}"), "NO_FILL",
                () -> AppLovinSdk.fillNextNativeAd(new AppLovinNativeAd("Title", "Body", "Install", 4.5f, server.url("/icon.png"),
                        server.url("/cover.png"), "https://applovin.test/click", server.url("/impression"))), "https://applovin.test/click");
        loadShowAndClick(create(new AvocarrotNativeAdData(), "{api_key: 'k', placement_key: 'p'}"), "NO FILL",
                () -> AvocarrotCustom.fillNextLoad(new CustomModel("Title", "Body", "Install", 4.5, server.url("/icon.png"),
                        server.url("/cover.png"), "https://avocarrot.test/click")), "https://avocarrot.test/click");
    }

    @Test
    public void clickOnALinkThatNoAppOpensIsStillAClick() throws Exception {
        // Opening the click URL now fails with ActivityNotFoundException, and the click must still
        // be reported. No loadAd runs, so events holds no ready.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        View view = showRegistered(braroTra(server.url("/icon.png")));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
        assertEquals(Arrays.asList("impression", "click"), events);
    }

    @Test
    public void disabledImagesAreNotDownloadedUntilAViewAsksForThem() throws Exception {
        NativeAdAdapter ad = braroTra(server.url("/icon.png"));
        // With both images disabled, loadAd must report ready at once, without settle, and make no
        // request to the server.
        ad.setIconEnabled(false);
        ad.setCoverEnabled(false);
        ad.loadAd(activity);
        assertEquals(Collections.singletonList("ready"), events);
        assertEquals(0, server.hits.get());

        ImageView icon = new ImageView(activity);
        // Asking for the icon then downloads it, with exactly one request.
        ad.loadIcon(icon);
        settle();
        assertEquals(1, server.hits.get());
        assertSame(ad.getIconBitmap(), ((BitmapDrawable) icon.getDrawable()).getBitmap());
    }

    @Test
    public void missingImageIsOneError() throws Exception {
        // /icon has no .png suffix, so the server answers 404. The only event is the error text,
        // with no ready after it.
        braroTra(server.url("/icon")).loadAd(activity);
        assertEquals(1, settle().size());
        assertEquals("error: java.io.IOException: HTTP 404 for " + server.url("/icon"), events.get(0));
    }

    @Test
    public void viewUnregisteredOrHiddenBeforeOneSecondGetsNoImpression() throws Exception {
        NativeAdAdapter ad = braroTra(server.url("/icon.png"));
        // Two views on the same ad: one is unregistered, the other is hidden with GONE.
        View unregistered = showRegistered(ad);
        View hidden = showRegistered(ad);
        ad.unregisterView(unregistered);
        hidden.setVisibility(View.GONE);
        // Two seconds pass, longer than the impression delay, yet neither view gets an impression,
        // and a click on the unregistered view reports nothing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        unregistered.performClick();
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void loadFailsWhenManifestOrContextDoesNotFit() throws Exception {
        // Avocarrot with the Application context reports the context error; AppLovin, loaded after
        // its meta-data is removed, reports the manifest error.
        create(new AvocarrotNativeAdData(), "{api_key: 'k', placement_key: 'p'}").loadAd(RuntimeEnvironment.getApplication());
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.remove("applovin.sdk.key");
        create(new AppLovinNativeAdData(), "{}").loadAd(activity);
        assertEquals(Arrays.asList("error: Your context is not Activity", "error: applovin.sdk.key not implemented in AndroidManifest.xml"), events);
    }
}
