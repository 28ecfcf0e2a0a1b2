// Stand-in for the Avocarrot SDK, which no reachable registry serves: no ad server behind it.
package com.avocarrot.androidsdk;

import java.util.List;

public abstract class AvocarrotCustomListener {
    public void onAdLoaded(List models) {
    }
}
