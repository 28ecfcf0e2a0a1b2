// Stand-in for the Facebook Audience Network SDK, which no reachable registry serves: no ad server behind it.
// A load answers "No fill" unless a test's own call to fillNextLoad(...) sets the ad it answers.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd implements Ad {
    private static NativeAd next;
    private AdListener listener;
    private String title;
    private String body;
    private String callToAction;
    private Rating rating;
    private Image icon;
    private Image cover;

    public NativeAd(Context context, String placementId) {
    }

    public static void fillNextLoad(String title, String body, String callToAction, double rating, String iconUrl, String coverUrl) {
        next = new NativeAd(null, null);
        next.title = title;
        next.body = body;
        next.callToAction = callToAction;
        next.rating = new Rating(rating);
        next.icon = new Image(iconUrl);
        next.cover = new Image(coverUrl);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers synchronously inside loadAd, unlike Audience Network, which loads over the network
     * and calls the listener later.
     */
    public void loadAd() {
        NativeAd ad = next;
        next = null;
        if (ad == null) {
            listener.onError(this, AdError.NO_FILL);
            return;
        }
        title = ad.title;
        body = ad.body;
        callToAction = ad.callToAction;
        rating = ad.rating;
        icon = ad.icon;
        cover = ad.cover;
        listener.onAdLoaded(this);
    }

    /**
     * Does nothing here, whereas Audience Network tracks impressions and clicks on the registered
     * view.
     */
    public void registerViewForInteraction(View view) {
    }

    public void unregisterView() {
    }

    public void destroy() {
    }

    public Image getAdIcon() {
        return icon;
    }

    public Image getAdCoverImage() {
        return cover;
    }

    public String getAdTitle() {
        return title;
    }

    public String getAdBody() {
        return body;
    }

    public String getAdCallToAction() {
        return callToAction;
    }

    public Rating getAdStarRating() {
        return rating;
    }

    public static class Image {
        private final String url;

        Image(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class Rating {
        private final double value;

        Rating(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }
    }
}
