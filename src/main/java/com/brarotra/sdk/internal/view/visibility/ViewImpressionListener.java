/*
 * Callback invoked with a view once visibility tracking finds it visible.
 */
package com.brarotra.sdk.internal.view.visibility;

import android.view.View;

public interface ViewImpressionListener {
    void onVisible(View view);
}
