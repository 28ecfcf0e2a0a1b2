// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
package com.applovin.nativeAds;

public class AppLovinNativeAd {
    private final String title;
    private final String captionText;
    private final String ctaText;
    private final float starRating;
    private final String iconUrl;
    private final String imageUrl;
    private final String clickUrl;
    private final String impressionTrackingUrl;

    public AppLovinNativeAd(String title, String captionText, String ctaText, float starRating,
                            String iconUrl, String imageUrl, String clickUrl, String impressionTrackingUrl) {
        this.title = title;
        this.captionText = captionText;
        this.ctaText = ctaText;
        this.starRating = starRating;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
        this.impressionTrackingUrl = impressionTrackingUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getCaptionText() {
        return captionText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public float getStarRating() {
        return starRating;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getImpressionTrackingUrl() {
        return impressionTrackingUrl;
    }
}
