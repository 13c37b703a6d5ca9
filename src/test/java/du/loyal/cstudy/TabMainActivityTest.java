/*
 * Tests the tab screen. Tapping each radio button switches the TabHost to its tab, and the back
 * key opens an exit dialog whose confirm button finishes every activity while cancel leaves them
 * running. The static helpers tap, openTab, firstRow and assertAsks are shared by the other test
 * classes.
 */
package du.loyal.cstudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TabMainActivityTest {

	/** Taps a view and lets the main looper run what the tap posted. */
	static void tap(View view) {
		view.performClick();
		// Click handlers may post work to the main looper; idling runs that work before the caller
		// inspects the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Taps a radio button of the tab screen and returns the content of the tab that it shows. */
	static View openTab(TabMainActivity tabs, int radioId) {
		tap(tabs.findViewById(radioId));
		// getCurrentView returns the selected tab's content, which callers search for the tab's
		// list or rows.
		return ((TabHost) tabs.findViewById(android.R.id.tabhost)).getCurrentView();
	}

	static String firstRow(View tab, int listId) {
		ListView list = (ListView) tab.findViewById(listId);
		// getChildAt(0) needs at least one laid-out row; with none it returns null and this line
		// throws.
		return ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void eachRadioButtonOpensItsTab() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		TabHost tabHost = (TabHost) tabs.findViewById(android.R.id.tabhost);

		// Tabs are opened out of order, so each index check shows that a radio button picks its
		// own tab, not merely the next one.
		assertEquals("判断题", firstRow(openTab(tabs, R.id.radio_pic), R.id.main_list));
		assertEquals(2, tabHost.getCurrentTab());
		assertEquals("第1讲 C语言概述", firstRow(openTab(tabs, R.id.radio_topic), R.id.video_list));
		assertEquals(1, tabHost.getCurrentTab());
		assertTrue(openTab(tabs, R.id.radio_follow).findViewById(R.id.aboutuslayout).isShown());
		assertEquals(3, tabHost.getCurrentTab());
		assertEquals("C语言概述", firstRow(openTab(tabs, R.id.radio_news), R.id.main_list));
		assertEquals(0, tabHost.getCurrentTab());
	}

	/** The SelectDialog showing now, after checking that it asks the question. */
	static AlertDialog assertAsks(String question) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(question, ((TextView) shadowOf(dialog).getView()).getText().toString().trim());
		return dialog;
	}

	private static AlertDialog pressBack(TabMainActivity tabs) {
		// Both key-down and key-up are sent, so the handler fires whichever of the two it reacts
		// to.
		tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		tabs.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = assertAsks("是否退出应用程序？");
		assertEquals("退出应用", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void backThenConfirm_finishesEveryActivity() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		// The list's context is the tab's own Activity, which lets the test check that activities
		// other than tabs are finished too.
		Activity testTab = (Activity) openTab(tabs, R.id.radio_pic).findViewById(R.id.main_list)
				.getContext();
		// Both activities must be finishing, matching AppManager.AppExit finishing every
		// registered activity.
		tap(pressBack(tabs).getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(tabs.isFinishing());
		assertTrue(testTab.isFinishing());
	}

	@Test
	public void backThenCancel_keepsTabsOpen() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		Activity chapters = (Activity) openTab(tabs, R.id.radio_news).findViewById(R.id.main_list)
				.getContext();
		AlertDialog dialog = pressBack(tabs);
		tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
		assertFalse(tabs.isFinishing());
		assertFalse(chapters.isFinishing());
	}
}
