/*
 * Loads a server-supplied HTML string into a new WebView at construction and reports through the
 * listener: loaded when the page finishes, or an error when the WebView reports one. The instance
 * is its own WebViewClient, so the failed flag links both callbacks of the same load.
 */
package com.brarotra.sdk.internal.mediation.adapter.brarotra.html;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * BraroTra's HTML ad, loaded in a WebView ahead of showing
 */
public class BraroTraPreloadedHtml extends WebViewClient {

    public interface Listener {
        void onLoaded();

        void onError(String error);
    }

    final WebView webView;
    private final Listener listener;
    private boolean failed = false;

    public BraroTraPreloadedHtml(Context context, String html, String baseUrl, Listener listener) {
        this.listener = listener;
        webView = new WebView(context);
        // The client is set before loading so that no callback from this load is missed.
        webView.setWebViewClient(this);
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // The flag keeps an earlier error from being followed by a loaded report for the same
        // page.
        if (!failed) {
            listener.onLoaded();
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        failed = true;
        listener.onError(description);
    }
}
