/*
 * Watches a view and, while it is shown, schedules a VisibilityCheckTask one second later;
 * detaching or hiding the view cancels pending tasks. Attach, layout and global-layout events all
 * lead into the same check, and notifyVisible passes the view to the listener.
 */
package com.brarotra.sdk.internal.view.visibility;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
public class ViewVisibilityTracker implements View.OnAttachStateChangeListener,
        View.OnLayoutChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    View view;
    private ViewImpressionListener listener;
    /**
     * Handler() binds to the looper of the thread that builds it, so the tracker must be created
     * on a thread with a looper, such as the main thread.
     */
    private Handler handler = new Handler();
    boolean finished = false;

    public ViewVisibilityTracker(View view,ViewImpressionListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        checkVisibility();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        checkVisibility();
    }

    @Override
    public void onGlobalLayout() {
        checkVisibility();
    }

    private void checkVisibility() {
        // Once finished is set, later events schedule nothing.
        if (finished) {
            return;
        }
        if (view.isShown()) {
            handler.postDelayed(new VisibilityCheckTask(this), 1000);
        } else {
            handler.removeCallbacksAndMessages(null);
        }
    }

    final void notifyVisible() {
        if (listener != null) {
            listener.onVisible(view);
        }
    }
}
