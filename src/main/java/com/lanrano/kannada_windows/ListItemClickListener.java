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
		Intent vd = new Intent(listActivity, VideoActivity.class);
		vd.putExtra("position", pos);
		vd.putExtra("str", listActivity.category);
		listActivity.startActivity(vd);
	}

}
