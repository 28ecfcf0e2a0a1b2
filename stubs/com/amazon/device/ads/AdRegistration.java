// Stand-in for the Amazon Mobile Ads SDK, which no reachable registry serves: no ad server behind it.
package com.amazon.device.ads;

public class AdRegistration {
    public static void setAppKey(String appKey) {
    }
}
