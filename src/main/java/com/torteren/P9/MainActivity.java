/*
 * App's main activity, with no behavior beyond the ActionBarActivity it extends.
 */
package com.torteren.P9;

import android.support.v7.app.ActionBarActivity;

public class MainActivity extends ActionBarActivity {
}
