// Stand-in for the Avocarrot SDK, which no reachable registry serves: no ad server behind it.
// A load answers no models unless a test's own call to fillNextLoad(model) sets the one it answers;
// handleClick opens the model's click URL.
package com.avocarrot.androidsdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.avocarrot.androidsdk.ui.AdChoicesView;

import java.util.Collections;

public class AvocarrotCustom {
    private static CustomModel next;
    private final Activity activity;
    private AvocarrotCustomListener listener;

    public AvocarrotCustom(Activity activity, String apiKey, String placementKey) {
        this.activity = activity;
    }

    public static void fillNextLoad(CustomModel model) {
        next = model;
    }

    public void setListener(AvocarrotCustomListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        CustomModel model = next;
        next = null;
        listener.onAdLoaded(model != null ? Collections.singletonList(model) : Collections.emptyList());
    }

    public void bindView(CustomModel model, View view, AdChoicesView adChoicesView) {
    }

    public void handleClick(CustomModel model) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(model.clickUrl)));
    }
}
