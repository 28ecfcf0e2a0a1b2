package com.brarotra.sdk;

public final class R {
    public static final class attr {
        public static final int adSize = 2130772002;
        public static final int adSizes = 2130772003;
        public static final int adUnitId = 2130772004;
        public static final int circleCrop = 2130772039;
        public static final int imageAspectRatio = 2130772038;
        public static final int imageAspectRatioAdjust = 2130772037;
    }
    public static final class color {
    }
    public static final class dimen {
    }
    public static final class drawable {
    }
    public static final class id {
        public static final int adjust_height = 2131427363;
        public static final int adjust_width = 2131427364;
        public static final int none = 2131427346;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131296258;
    }
    public static final class string {
        public static final int accept = 2131099665;
        public static final int common_google_play_services_unknown_issue = 2131099663;
        public static final int create_calendar_message = 2131099673;
        public static final int create_calendar_title = 2131099674;
        public static final int decline = 2131099675;
        public static final int store_picture_message = 2131099694;
        public static final int store_picture_title = 2131099695;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131361975;
    }
    public static final class styleable {
        public static final int[] AdsAttrs = {2130772002, 2130772003, 2130772004};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130772037, 2130772038, 2130772039};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
