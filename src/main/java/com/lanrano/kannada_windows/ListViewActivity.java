/*
 * Shows a titled list of topics and passes each tap to ListItemClickListener, which opens the
 * matching video. onCreate fills items and category only when kind is 0, then binds the items to
 * the ListView through an ArrayAdapter. The listener reads category from this activity when a row
 * is clicked. Back asks for confirmation before exiting, and any options item closes the screen.
 */
package com.lanrano.kannada_windows;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewActivity extends Activity {
	String[] items;
	ListView listView;
	Toolbar toolbar;
	/**
	 * Starts at the int default 0 unless set, which selects the topic list in onCreate.
	 */
	int kind;
	String category;
	
	private void setupToolbar(Toolbar toolbar) {
	}
	
    @Override
	public void onBackPressed() {
		// The "No" button has a null listener, so it only dismisses the dialog.
		new AlertDialog.Builder(this)
        .setIcon(android.R.drawable.ic_dialog_alert)
        .setTitle("Exit")
        .setMessage("Are you sure?")
        .setPositiveButton("Yes", new ExitDialogListener(this))
        .setNegativeButton("No", null)
        .show();
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_view);
		toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		toolbar.setTitle(" ವಿಂಡೋಸ್ ಪರಿಚಯ  ");
		listView = findViewById(R.id.list);
		if(kind == 0)
		{
			items = new String[] {" ಮಾದರಿ ಪರಿಚಯ", " ಮಾದರಿಯ ಲಕ್ಷಣಗಳು", " ಎಕ್ಟಿವಿಟಿ  ", " ಆಪರೇಟಿಂಗ್ ಸಿಸ್ಟಮ್", " ಆಪರೇಟಿಂಗ ಸಿಸ್ಟಂನ ಉದಾಹರಣೆಗಳು", " ಡೆಸ್ಕ್ ಟಪ್ ಲಕ್ಷಣಗಳು:"," ಐಕಾನಗಳು", " ಟಾಸ್ಕ್ ಬಾರ್", " ಸಿಸ್ಟಂ ಟ್ರೆ ಮತ್ತು ಕ್ವಿಕ್ ಲಾಂಚ್ ಬಾರ್", " ಕಮಾಂಡ ಬಟನಗಳು", " ಸ್ಟಾರ್ಟ್ ಮೆನು", " ಸೂಚನೆ: ಜೊತೆ ಗೂಡಿಸುವ ಟೆಂಪ್ಲೆಟ್ ಉಪಯೋಗಿಸಬೇಕು", " ವಿಂಡೋದ ಇಂಟರ್ ಫೇಸ್ನ ಉಪಯೋಗಗಳು:", " ಮೌಸ್ ಉಪಯೋಗಿಸಿ ತೆರೆಮೇಲೆ ಐಕಾನಗಳು ಸರಿಸಾಡುವದು  ", " ಮೈ ಕಂಪ್ಯೂಟರ್ ಐಕಾನ್ಸ", " ರೀ ಸೈಕಲ್ ಬಿನ್"};
			// The only category VideoActivity plays.
			category="list2";
		}
		// A row's position equals its index in items, and VideoActivity uses that index into its
		// path array. Reordering the list without reordering the paths would play the wrong
		// videos.
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.text ,items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ListItemClickListener(this));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returns true without inflating anything, so the menu has no items.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every item closes this screen, whichever one was picked.
		finish();
		return super.onOptionsItemSelected(item);
	}
}
