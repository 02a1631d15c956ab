/*
 * Shows the splash screen with two text views in a bundled font. It then waits for a tap anywhere
 * on the root layout, which SplashClickListener turns into a move to the list screen.
 */
package com.lanrano.kannada_windows;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SplashActivity extends Activity {

	TextView titleView, subtitleView;
	
	private static int splashDelay = 4000;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		
		titleView = findViewById(R.id.textView2);
		subtitleView = findViewById(R.id.textView4);
		
		// Both views load the same font file from the app's assets.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "CaviarDreams_Bold.ttf"));
		
		// Only a tap on this layout leaves the splash screen, and nothing here leaves it on a
		// timer.
		RelativeLayout relLayout = findViewById(R.id.splash);
		relLayout.setOnClickListener(new SplashClickListener(this));
	}
}
