/*
 * Checks on each run whether the tracked view is shown and, the first time it is, marks the
 * tracker finished and notifies it.
 */
package com.brarotra.sdk.internal.view.visibility;

class VisibilityCheckTask implements Runnable {

    final ViewVisibilityTracker tracker;

    VisibilityCheckTask(ViewVisibilityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        if (!tracker.finished && tracker.view.isShown()) {
            tracker.finished = true;
            tracker.notifyVisible();
        }
    }
}
