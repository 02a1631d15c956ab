/*
 * Finishes the held ListViewActivity on any click it receives, ignoring which dialog button was
 * pressed.
 */
package com.lanrano.kannada_windows;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

	final ListViewActivity listActivity;
	
	ExitDialogListener(ListViewActivity listActivity) {
		this.listActivity = listActivity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		listActivity.finish();
	}

}
