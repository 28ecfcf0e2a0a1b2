// Stand-in for the AppLovin SDK, which no reachable registry serves: no ad server behind it.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(String postbackUrl);

    void onPostbackFailure(String postbackUrl, int errorCode);
}
