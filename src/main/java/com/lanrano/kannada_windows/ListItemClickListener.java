/*
 * Turns a tap on a list row into a VideoActivity launch. The tapped row index goes out as
 * "position" and the activity's category as "str".
 */
package com.lanrano.kannada_windows;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ListItemClickListener implements AdapterView.OnItemClickListener {

	final ListViewActivity listActivity;
	
	ListItemClickListener(ListViewActivity listActivity) {
		this.listActivity = listActivity;
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		Intent videoIntent = new Intent(listActivity, VideoActivity.class);
		videoIntent.putExtra("position", pos);
		// Read at click time, so it holds what onCreate assigned.
		videoIntent.putExtra("str", listActivity.category);
		listActivity.startActivity(videoIntent);
	}

}
