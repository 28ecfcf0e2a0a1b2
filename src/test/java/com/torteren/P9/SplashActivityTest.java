/*
 * Runs under Robolectric to check that the splash activity first shows a single content view and
 * starts nothing, then within a few seconds starts the main activity and finishes itself.
 */
package com.torteren.P9;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsSplashThenStartsMainActivity() throws Exception {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        ViewGroup content = splash.findViewById(android.R.id.content);
        // One child under the content root means a layout is shown, and no started activity yet
        // means the switch is delayed.
        assertEquals(1, content.getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        Intent next = null;
        // Polls up to 50 times, 100 ms apart, which gives the launch about 5 seconds of real time.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
