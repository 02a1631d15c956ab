/*
 * Opens ListViewActivity when the splash layout is tapped, sliding the new screen in with the
 * left_in and right_out animations.
 */
package com.lanrano.kannada_windows;

import android.content.Intent;
import android.view.View;

class SplashClickListener implements View.OnClickListener {

	final SplashActivity splashActivity;
	
	SplashClickListener(SplashActivity splashActivity) {
		this.splashActivity = splashActivity;
	}
	
	@Override
	public void onClick(View view) {
		Intent mainIntent = new Intent(splashActivity, ListViewActivity.class);
		splashActivity.startActivity(mainIntent);
		// Must come right after startActivity to apply to that transition.
		splashActivity.overridePendingTransition(R.anim.left_in, R.anim.right_out);
	}

}
