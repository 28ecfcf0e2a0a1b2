// Stand-in for the Avocarrot SDK, which no reachable registry serves: no ad server behind it.
package com.avocarrot.androidsdk;

public class CustomModel {
    private final String title;
    private final String description;
    private final String ctaText;
    private final Double rating;
    private final String iconUrl;
    private final String imageUrl;
    final String clickUrl;

    public CustomModel(String title, String description, String ctaText, Double rating, String iconUrl, String imageUrl, String clickUrl) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.rating = rating;
        this.iconUrl = iconUrl;
        this.imageUrl = imageUrl;
        this.clickUrl = clickUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCTAText() {
        return ctaText;
    }

    public Double getRating() {
        return rating;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
