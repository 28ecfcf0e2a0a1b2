// Stand-in for the Avocarrot SDK, which no reachable registry serves: no ad server behind it.
package com.avocarrot.androidsdk.ui;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {
    public AdChoicesView(Context context) {
        super(context);
    }
}
