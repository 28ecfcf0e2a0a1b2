// Stand-in for Google Mobile Ads, which no reachable registry serves: no ad server behind it.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
