/*
 * Plays one bundled video chosen by the row tapped on the list screen. onCreate reads the position
 * and category extras set by ListItemClickListener and builds android.resource URIs for the raw
 * videos. For the list2 category it plays the entry at that position with standard playback
 * controls. Any options item closes the screen.
 */
package com.lanrano.kannada_windows;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity {
	
	Uri videoUri;
	VideoView videoView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video);
		videoView = findViewById(R.id.videoView);
		Intent intent = getIntent();
		// getInt returns 0 when the "position" key is absent.
		int position = intent.getExtras().getInt("position");
		String category = intent.getExtras().getString("str");
		// Entry i belongs to list row i, and both arrays hold 16 entries in the same order, so
		// position must lie in 0 to 15. For example, position 7 (the eighth row) plays video27,
		// the same file as position 6.
		String path[] = {"android.resource://com.lanrano.kannada_windows/" + R.raw.video14_3,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video22,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video23,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video24,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video25,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video26,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video27,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video27,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video28,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video15,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video16,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video17,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video18,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video19,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video20,
							"android.resource://com.lanrano.kannada_windows/" + R.raw.video21};
		// A null category throws here. Any other category leaves the view without a video.
		if(category.equals("list2"))
		{
			videoUri = Uri.parse(path[position]);
			videoView.setVideoPath(videoUri.toString());
			// The MediaController gives the user play, pause and seek controls over this view.
			videoView.setMediaController(new MediaController(this));
			videoView.start();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every options item closes the video screen and returns to the list.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
