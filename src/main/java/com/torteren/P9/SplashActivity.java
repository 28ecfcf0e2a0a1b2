/*
 * Shows a splash layout without a title bar, then a background thread waits about two seconds,
 * starts MainActivity and closes the splash.
 */
package com.torteren.P9;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Window;

public class SplashActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Must run before setContentView, since Android rejects window features requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.splash);
		
		Thread myThread = new Thread(){
			@Override
			public void run(){
				//sleeping for 2000 ms (2 seconds)
				int waited = 0;
				try{
					// Twenty sleeps of 100 ms add up to the 2000 ms wait.
					while(waited<2000)
					{
						sleep(100);
						waited+=100;
					}
				}
				catch(InterruptedException e)
				{
					// An interrupt ends the wait early and moves straight on to MainActivity.
					Intent gotoNextActivity = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(gotoNextActivity);
					finish();
					return;
				}
				catch(Throwable e)
				{
					// Any other failure still opens MainActivity before the error is rethrown.
					Intent gotoNextActivity = new Intent(getApplicationContext(), MainActivity.class);
					startActivity(gotoNextActivity);
					finish();
					throw e;
				}
				
				//after 2 seconds, go to next activity
				Intent gotoNextActivity = new Intent(getApplicationContext(), MainActivity.class);
				startActivity(gotoNextActivity);
				finish();
			}
		};
		myThread.start();
	}
}
