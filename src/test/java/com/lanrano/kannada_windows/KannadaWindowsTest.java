/*
 * Drives the app under Robolectric the way a user would: it starts the launcher activity, clicks
 * the splash view, taps list rows and presses Back or menu items, then checks the intents, views,
 * dialogs and finishing state that result. Each screen is built from the intent that the previous
 * screen recorded as its next started activity. This lets launch, openList and tapLesson chain
 * together, so every test begins from the launcher rather than from a hand-made intent.
 */
package com.lanrano.kannada_windows;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.DialogInterface;
import android.widget.ListView;
import android.widget.MediaController;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTypeface;
import org.robolectric.util.ReflectionHelpers;

/** Runs each job of the app from its start: the launcher's activity, then taps, Back and menu items. */
@RunWith(RobolectricTestRunner.class)
public class KannadaWindowsTest {

	/**
	 * Runs the activity class named in the intent's component through create, start and resume, so
	 * an intent captured from a shadow becomes a live screen; the unchecked cast means a wrong T
	 * only fails where the result is assigned.
	 */
	static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/**
	 * Follows whatever activity the manifest marks as launcher, so the cast to SplashActivity
	 * fails if that entry changes.
	 */
	static SplashActivity launch() throws Exception {
		android.app.Application app = RuntimeEnvironment.getApplication();
		return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
	}

	static ListViewActivity openList() throws Exception {
		SplashActivity splash = launch();
		// This click only records the next intent without running it, so start builds the list
		// screen from it by hand.
		splash.findViewById(R.id.splash).performClick();
		return start(shadowOf(splash).getNextStartedActivity());
	}

	/**
	 * The shadow click calls the list's item click listener as a real tap would; the result is
	 * null if that tap started nothing.
	 */
	static Intent tapLesson(ListViewActivity list, int row) {
		shadowOf(list.listView).performItemClick(row);
		return shadowOf(list).getNextStartedActivity();
	}

	/** The README's start: prints the splash screen's texts. */
	@Test
	public void start() throws Exception {
		SplashActivity splash = launch();
		for (TextView view : new TextView[] {splash.titleView, splash.subtitleView}) {
			System.out.println(view.getText());
			assertTrue(view.isShown());
			// The shadow keeps how the typeface was created, so an asset font reports its file
			// name as the family name.
			ShadowTypeface font = Shadow.extract(view.getTypeface());
			assertEquals("CaviarDreams_Bold.ttf", font.getFontDescription().getFamilyName());
		}
	}

	@Test
	public void tapOnSplashStartsListWithTransition() throws Exception {
		SplashActivity splash = launch();
		splash.findViewById(R.id.splash).performClick();
		assertEquals(ListViewActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertEquals(R.anim.left_in, shadowOf(splash).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.right_out, shadowOf(splash).getPendingTransitionExitAnimationResourceId());
		// The splash screen must stay alive under the list after the tap.
		assertFalse(splash.isFinishing());
	}

	@Test
	public void listShowsTitleAndSixteenLessons() throws Exception {
		ListViewActivity list = openList();
		assertEquals(" ವಿಂಡೋಸ್ ಪರಿಚಯ  ", list.toolbar.getTitle());
		ListView rows = list.findViewById(R.id.list);
		assertEquals(16, rows.getAdapter().getCount());
		// Index 15 is the last of the sixteen rows counted above.
		assertEquals(" ರೀ ಸೈಕಲ್ ಬಿನ್", ((TextView) rows.getAdapter().getView(15, null, rows)).getText());
	}

	@Test
	public void tapOnLessonStartsVideoWithRowAndCategory() throws Exception {
		Intent video = tapLesson(openList(), 3);
		assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
		// A default of -1 makes a missing extra fail instead of matching a real row.
		assertEquals(3, video.getIntExtra("position", -1));
		assertEquals("list2", video.getStringExtra("str"));
	}

	@Test
	public void videoPlaysTheRowsRawVideo() throws Exception {
		VideoActivity video = start(tapLesson(openList(), 1));
		// Row 1 in category list2 maps to raw video22, addressed by its resource id in an
		// android.resource URI.
		String path = "android.resource://com.lanrano.kannada_windows/" + R.raw.video22;
		assertEquals(path, shadowOf(video.videoView).getVideoPath());
		assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(video.videoView).getCurrentVideoState());
		assertTrue(ReflectionHelpers.getField(video.videoView, "mMediaController") instanceof MediaController);
		// read returns -1 only at end of stream, so this shows the URI opens a real resource
		// holding at least one byte.
		assertTrue(video.getContentResolver().openInputStream(video.videoUri).read() >= 0);
	}

	@Test
	public void otherCategoryLeavesNoVideo() throws Exception {
		// Swapping the category extra to list1 shows that this category sets no video path.
		Intent intent = tapLesson(openList(), 1).putExtra("str", "list1");
		assertNull(shadowOf(((VideoActivity) start(intent)).videoView).getVideoPath());
	}

	@Test
	public void backAsksBeforeExit() throws Exception {
		ListViewActivity list = openList();
		list.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals("Are you sure?", shadowOf(dialog).getMessage());
		assertEquals(android.R.drawable.ic_dialog_alert, shadowOf(dialog).getIconId());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dialog button clicks post their work to the main looper, so it is idled before the
		// result is checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing() || list.isFinishing());
		list.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(list.isFinishing());
	}

	@Test
	public void menuItemClosesScreen() throws Exception {
		ListViewActivity list = openList();
		VideoActivity video = start(tapLesson(list, 0));
		for (Activity screen : new Activity[] {list, video}) {
			// Menu item id 1 closes both screens, so the same id is clicked on each.
			shadowOf(screen).clickMenuItem(1);
			assertTrue(screen.isFinishing());
		}
	}
}
