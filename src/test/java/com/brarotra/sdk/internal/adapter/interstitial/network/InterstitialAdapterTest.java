/*
 * Robolectric tests that drive each interstitial adapter made by InterstitialAdNetworkFactory
 * through load, show, click and close. Every AdNetworkListener callback is recorded as a string in
 * events, and the whole list is compared. Settings JSON is first parsed into the network's ad
 * data, the same object the factory receives. For the BraroTra adapter the tests finish the
 * preload by hand, take the intent that show() starts and run BraroTraActivity from it, checking
 * its WebView, its link handling and the static listener it keeps.
 */
package com.brarotra.sdk.internal.adapter.interstitial.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.brarotra.sdk.common.ads.interstitial.activity.BraroTraActivity;
import com.brarotra.sdk.internal.adapter.interstitial.AdNetworkListener;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetwork;
import com.brarotra.sdk.internal.adapter.interstitial.InterstitialAdNetworkFactory;
import com.brarotra.sdk.internal.server.request.impl.data.ad.BaseAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AdMobInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AmazonInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.AppLovinInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.BraroTraInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.ChartBoostInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.FacebookInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.InMobiInterstitialAdData;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.MoPubInterstitialAdData;
import com.torteren.P9.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdapterTest {

    /**
     * JUnit makes a new instance for each test, so events and the activity start fresh;
     * loadShowClickClose clears events itself between networks in the same test.
     */
    final List<String> events = new ArrayList<>();
    /**
     * Robolectric.setupActivity creates, starts and resumes the activity, giving adapters a real
     * Activity context. Loading with the Application context instead is the failure case tested
     * below.
     */
    final Activity activity = Robolectric.setupActivity(MainActivity.class);

    /**
     * Every callback becomes one string and errors keep their message, so one list assertion
     * checks order, count and text at once.
     */
    final AdNetworkListener listener = new AdNetworkListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdDisplayed() { events.add("displayed"); }
        public void onAdClicked() { events.add("clicked"); }
        public void onAdDismissed() { events.add("dismissed"); }
        public void onError(String error) { events.add("error: " + error); }
    };

    /**
     * Wraps the settings under the settings key that each parseJson reads, e.g. {ad_unit_id:
     * 'unit'} becomes {settings: {ad_unit_id: 'unit'}}. For the data classes shown, a missing
     * required key throws here, before the factory is reached.
     */
    InterstitialAdNetwork create(BaseAdData data, String settings) throws Exception {
        data.parseJson(new JSONObject("{settings: " + settings + "}"));
        return InterstitialAdNetworkFactory.create(data, listener);
    }

    <T extends InterstitialAdNetwork> void loadShowClickClose(T ad, String noFill, Runnable fillNextLoad, Consumer<T> clickAndClose) {
        // The first load must fail with the network's no-fill text. Only after fillNextLoad does
        // the second load on the same adapter report loaded, so an adapter must be loadable again
        // after an error.
        ad.loadAd(activity);
        fillNextLoad.run();
        ad.loadAd(activity);
        ad.show(activity);
        // clickAndClose calls the adapter's own SDK listener classes directly, in place of the SDK
        // firing them, so the test sees whether each callback is passed on to AdNetworkListener.
        clickAndClose.accept(ad);
        // The network name is the failure message, so a mismatch names the network. Exactly five
        // events are expected, so a doubled or missing callback also fails.
        assertEquals(ad.getNetworkName(), Arrays.asList("error: " + noFill, "loaded", "displayed", "clicked", "dismissed"), events);
        // The next network in the same test starts from an empty list.
        events.clear();
    }

    @Test
    public void eachNetworkLoadsShowsAndPassesOnClickAndClose() throws Exception {
        // The second argument is the exact error text each network's no-fill produces, e.g.
        // ERROR_CODE 3 for AdMob and No Fill for Amazon; the last argument fires that network's
        // click callback, then its close callback.
        loadShowClickClose((AdMobInterstitialAdapter) create(new AdMobInterstitialAdData(), "{ad_unit_id: 'unit'}"), "ERROR_CODE 3",
                com.google.android.gms.ads.InterstitialAd::fillNextLoad,
                ad -> { AdMobAdListener l = new AdMobAdListener(ad); l.onAdClicked(); l.onAdClosed(); });
        loadShowClickClose((AmazonInterstitialAdapter) create(new AmazonInterstitialAdData(), "{app_key: 'key'}"), "No Fill",
                com.amazon.device.ads.InterstitialAd::fillNextLoad,
                ad -> { AmazonAdListener l = new AmazonAdListener(ad); l.onAdClicked(); l.onAdDismissed(); });
        // AppLovin gets empty settings because its key comes from the manifest. Its click and hide
        // arrive through two separate listener objects, both given the loaded ad.ad.
        loadShowClickClose((AppLovinInterstitialAdapter) create(new AppLovinInterstitialAdData(), "{}"), "ERROR_CODE 204",
                com.applovin.sdk.AppLovinSdk::fillNextAd,
                ad -> { new AppLovinClickListener(ad, activity).adClicked(ad.ad); new AppLovinDisplayListener(ad, activity).adHidden(ad.ad); });
        // ChartBoost's delegate callbacks take a location name, Default here.
        loadShowClickClose((ChartBoostInterstitialAdapter) create(new ChartBoostInterstitialAdData(), "{app_id: 'id', app_signature: 'sig'}"), "NO_AD_FOUND",
                com.chartboost.sdk.Chartboost::fillNextCache,
                ad -> { ChartBoostDelegate d = new ChartBoostDelegate(ad); d.didClickInterstitial("Default"); d.didDismissInterstitial("Default"); });
        loadShowClickClose((FacebookInterstitialAdapter) create(new FacebookInterstitialAdData(), "{placement_id: 'p'}"), "No fill",
                com.facebook.ads.InterstitialAd::fillNextLoad,
                ad -> { FacebookAdListener l = new FacebookAdListener(ad); l.onAdClicked(ad.interstitialAd); l.onInterstitialDismissed(ad.interstitialAd); });
        // The InMobi placement_id is a JSON number, not a string.
        loadShowClickClose((InMobiInterstitialAdapter) create(new InMobiInterstitialAdData(), "{placement_id: 1234}"), "No fill",
                com.inmobi.ads.InMobiInterstitial::fillNextLoad,
                ad -> { InMobiInterstitialAdListener l = new InMobiInterstitialAdListener(ad); l.onAdInteraction(ad.interstitial, null); l.onAdDismissed(ad.interstitial); });
        // Like the InMobi interaction, MoPub's callbacks are given null where the test has no
        // object to pass, and the events must still arrive.
        loadShowClickClose((MoPubInterstitialAdapter) create(new MoPubInterstitialAdData(), "{ad_unit_id: 'unit'}"), "NO_FILL",
                com.mopub.mobileads.MoPubInterstitial::fillNextLoad,
                ad -> { MoPubAdListener l = new MoPubAdListener(ad); l.onInterstitialClicked(null); l.onInterstitialDismissed(null); });
    }

    @Test
    public void loadFailsWhenManifestOrContextDoesNotFit() throws Exception {
        // Only these three adapters are loaded with the Application context, and each must report
        // the context error instead of loading.
        for (InterstitialAdNetwork ad : Arrays.asList(
                create(new AppLovinInterstitialAdData(), "{}"),
                create(new ChartBoostInterstitialAdData(), "{app_id: 'id', app_signature: 'sig'}"),
                create(new MoPubInterstitialAdData(), "{ad_unit_id: 'unit'}"))) {
            ad.loadAd(RuntimeEnvironment.getApplication());
        }
        // One identical entry per adapter, in list order.
        assertEquals(Arrays.asList("error: Your context is not Activity", "error: Your context is not Activity", "error: Your context is not Activity"), events);
        events.clear();

        // Removing AdActivity from the shadow package manager makes AdMob's manifest check fail.
        // events was cleared, so only the two manifest errors are compared.
        shadowOf(activity.getPackageManager()).removeActivity(new ComponentName(activity, "com.google.android.gms.ads.AdActivity"));
        create(new AdMobInterstitialAdData(), "{ad_unit_id: 'unit'}").loadAd(activity);
        // The key is removed only after the AdMob load, so AdMob is tested with it present;
        // AppLovin, which reads its key from this meta-data, then fails.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).applicationInfo.metaData.remove("applovin.sdk.key");
        create(new AppLovinInterstitialAdData(), "{}").loadAd(activity);
        assertEquals(Arrays.asList("error: com.google.android.gms.ads.AdActivity not implemented in AndroidManifest.xml",
                "error: applovin.sdk.key not implemented in AndroidManifest.xml"), events);
    }

    @Test
    public void braroTraPreloadsHtmlAndShowsItInItsActivity() throws Exception {
        // The HTML holds one link, so the same URL can be pushed through the WebView's client and
        // expected in the outside intent.
        String settings = "{html: '<a href=\"https://brarotra.test/go\">Go</a>', base_url: 'https://brarotra.test/'}";
        BraroTraInterstitialAdapter ad = (BraroTraInterstitialAdapter) create(new BraroTraInterstitialAdData(), settings);
        // loadAd starts the preload; calling onPageFinished on preloadedHtml by hand is what
        // produces the loaded event.
        ad.loadAd(activity);
        ad.preloadedHtml.onPageFinished(null, "https://brarotra.test/");
        // Under Robolectric, show() only records the intent it starts, and getNextStartedActivity
        // hands that intent back.
        ad.show(activity);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // setup() runs onCreate through onResume, so the activity reads the parcelled ad data from
        // the intent, builds its WebView and reports displayed.
        ActivityController<BraroTraActivity> controller = Robolectric.buildActivity(BraroTraActivity.class, intent).setup();
        BraroTraActivity shown = controller.get();
        // onCreate passes the WebView to setContentView, so it is the only child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // The base URL and the HTML must both reach loadDataWithBaseURL unchanged after their trip
        // through the intent extra.
        assertEquals("https://brarotra.test/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
        assertEquals("<a href=\"https://brarotra.test/go\">Go</a>", shadowOf(webView).getLastLoadDataWithBaseURL().data);

        // LinkClient must return true, keeping the WebView from loading the link, and must start
        // an ACTION_VIEW intent for the same URL.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://brarotra.test/go"));
        Intent link = shadowOf(shown).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://brarotra.test/go", link.getDataString());
        // finish() before destroy makes isFinishing true in onDestroy; destroying without it would
        // send no dismissed event.
        shown.finish();
        controller.pause().stop().destroy();
        assertEquals(Arrays.asList("loaded", "displayed", "clicked", "dismissed"), events);
    }

    @Test
    public void braroTraActivityOutlivesUnhandledLinksAndItsListener() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        BraroTraInterstitialAdapter ad = (BraroTraInterstitialAdapter) create(new BraroTraInterstitialAdData(), "{html: '<p>ad</p>', base_url: 'https://brarotra.test/'}");
        ad.loadAd(activity);
        ad.preloadedHtml.onPageFinished(null, "https://brarotra.test/");
        ad.show(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        BraroTraActivity shown = Robolectric.buildActivity(BraroTraActivity.class, intent).setup().get();
        WebView webView = (WebView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // LinkClient catches the exception, so the call still returns true and the click has
        // already been recorded.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "unhandled://go"));
        assertEquals(Arrays.asList("loaded", "displayed", "clicked"), events);

        // the process was killed while the ad was shown, and the system brings the activity back
        Field listener = BraroTraActivity.class.getDeclaredField("listener");
        // Reflection sets the private static field to null, the value a new process holds because
        // start() never ran in it.
        listener.setAccessible(true);
        listener.set(null, null);
        // The activity is rebuilt from the same intent, so it has its ad data from the extra but
        // no listener.
        ActivityController<BraroTraActivity> restored = Robolectric.buildActivity(BraroTraActivity.class, intent).setup();
        restored.get().finish();
        restored.pause().stop().destroy();
        // Still three events: the restored activity's create, finish and destroy must add neither
        // displayed nor dismissed.
        assertEquals(3, events.size());
    }

    @Test
    public void braroTraLoadErrorIsAnErrorNotALoad() throws Exception {
        BraroTraInterstitialAdapter ad = (BraroTraInterstitialAdapter) create(new BraroTraInterstitialAdData(), "{html: '<p>ad</p>', base_url: 'https://brarotra.test/'}");
        ad.loadAd(activity);
        // The error arrives before onPageFinished, and the expected list holds only the error, so
        // a page finish after an error must not also report loaded.
        ad.preloadedHtml.onReceivedError(null, -2, "net::ERR_NAME_NOT_RESOLVED", "https://brarotra.test/");
        ad.preloadedHtml.onPageFinished(null, "https://brarotra.test/");
        assertEquals(Arrays.asList("error: net::ERR_NAME_NOT_RESOLVED"), events);
    }
}
