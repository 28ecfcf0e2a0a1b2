/*
 * Shows a server-supplied HTML interstitial in a full-screen WebView and reports what happens to
 * it through one static Listener. start() stores the listener and launches the activity with the
 * ad data as a Parcelable extra. onCreate reads that extra, loads the HTML and reports displayed.
 * Link taps go through LinkClient to an outside ACTION_VIEW intent and report clicked, and
 * onDestroy reports dismissed only when the activity is finishing. Because the listener is static,
 * a later start() replaces it, and an activity the system recreates in a new process finds it null
 * and reports nothing.
 */
package com.brarotra.sdk.common.ads.interstitial.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brarotra.sdk.internal.mediation.adapter.brarotra.html.BraroTraPreloadedHtml;
import com.brarotra.sdk.internal.server.request.impl.data.ad.interstitial.BraroTraInterstitialAdData;

/**
 * Shows BraroTra's HTML interstitial ad
 */
public class BraroTraActivity extends Activity {

    public interface Listener {
        void onDisplayed();

        void onClicked();

        void onDismissed();
    }

    private static final String EXTRA_AD_DATA = "ad_data";
    private static Listener listener;

    public static BraroTraPreloadedHtml preLoadHtml(Context context, String html, String baseUrl, BraroTraPreloadedHtml.Listener listener) {
        return new BraroTraPreloadedHtml(context, html, baseUrl, listener);
    }

    /**
     * The listener is kept before the launch, so it is already in place when onCreate runs.
     */
    public static void start(Context context, BraroTraInterstitialAdData adData, Listener listener) {
        BraroTraActivity.listener = listener;
        Intent intent = new Intent(context, BraroTraActivity.class).putExtra(EXTRA_AD_DATA, adData);
        // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a context that
        // is not an Activity, such as the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BraroTraInterstitialAdData adData = getIntent().getParcelableExtra(EXTRA_AD_DATA);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new LinkClient());
        // The base URL lets relative links and resources in the HTML resolve against
        // adData.baseUrl.
        webView.loadDataWithBaseURL(adData.baseUrl, adData.html, "text/html", "UTF-8", null);
        setContentView(webView);
        // This runs on each onCreate, so a recreated activity whose listener is still set reports
        // displayed again.
        if (listener != null) {
            listener.onDisplayed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy for a configuration change leaves isFinishing false, so dismissed is sent only
        // when the ad is really closed.
        if (isFinishing() && listener != null) {
            listener.onDismissed();
        }
    }

    private class LinkClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The click is reported before the intent is tried, so a link that no app can open
            // still counts.
            if (listener != null) {
                listener.onClicked();
            }
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            // Returning true stops the WebView from loading the link inside the ad.
            return true;
        }
    }
}
