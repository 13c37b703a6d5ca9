/*
 * Robolectric tests for the exit dialog, the loading dialog and NetUtils.netmanager. Each test
 * starts a TestActivity as host, drives the helper directly, and checks visible state or the
 * static HttpUrl flags that netmanager sets. The network test switches the ConnectivityManager
 * shadow's active network between none, Wi-Fi and mobile.
 */
package du.loyal.cstudy;

import static du.loyal.cstudy.TabMainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.widget.TextView;

import com.norvazo.cstudy.utils.AppExitDialogView;
import com.norvazo.cstudy.utils.HttpUrl;
import com.norvazo.cstudy.utils.LoadingDialog;
import com.norvazo.cstudy.utils.NetUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void exitDialog_showsOnce_exitRowCallsBack_cancelOnlyCloses() {
		Activity screen = Robolectric.setupActivity(TestActivity.class);
		final int[] exits = { 0 };
		AppExitDialogView dialog = new AppExitDialogView(screen,
				new AppExitDialogView.ExitDialogListener() {
					@Override
					public void exitCallBack() {
						exits[0]++;
					}
				});
		// After two calls the test expects exactly one shown dialog, so calling showExitDialog on
		// an open dialog must not show it again.
		dialog.showExitDialog();
		dialog.showExitDialog();
		assertEquals(1, ShadowDialog.getShownDialogs().size());

		// The cancel row must close the dialog without calling exitCallBack, so the counter stays
		// at zero.
		tap(dialog.findViewById(R.id.cancelayout));
		assertFalse(dialog.isShowing());
		assertEquals(0, exits[0]);

		// The dialog is reopened before the exit row is tapped, so the test also covers showing it
		// again after a close.
		dialog.showExitDialog();
		tap(dialog.findViewById(R.id.app_exit_layout));
		assertFalse(dialog.isShowing());
		assertEquals(1, exits[0]);
	}

	@Test
	public void loadingDialog_showsCentredWithText_notClosedByOutsideTap() {
		Activity screen = Robolectric.setupActivity(TestActivity.class);
		LoadingDialog dialog = new LoadingDialog(screen);
		dialog.show();
		TextView text = (TextView) dialog.findViewById(R.id.loading_text);
		assertEquals(screen.getString(R.string.loading), text.getText());
		assertEquals(Gravity.CENTER, dialog.getWindow().getAttributes().gravity);
		assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
		// text was looked up before setLoadText, so this check proves the change lands in the same
		// TextView.
		dialog.setLoadText("正在缓存数据..");
		assertEquals("正在缓存数据..", text.getText());
	}

	@Test
	public void netmanager_noNetworkWifiAndMobile() {
		Activity screen = Robolectric.setupActivity(TestActivity.class);
		ConnectivityManager connectivity = (ConnectivityManager) screen
				.getSystemService(Context.CONNECTIVITY_SERVICE);

		// A null active network must read as offline and clear HttpUrl.ISNETWORK.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(NetUtils.netmanager(screen));
		assertFalse(HttpUrl.ISNETWORK);

		shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI, "WIFI"));
		assertTrue(NetUtils.netmanager(screen));
		assertTrue(HttpUrl.ISNETWORK);
		assertTrue(HttpUrl.ISWIFI);

		shadowOf(connectivity).setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE, "MOBILE"));
		assertTrue(NetUtils.netmanager(screen));
		assertFalse(HttpUrl.ISWIFI);
	}

	/**
	 * Builds a connected NetworkInfo of the given type; the type name is written into mTypeName by
	 * reflection, because newInstance takes no type name.
	 */
	private static NetworkInfo network(int type, String typeName) {
		NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type,
				0, true, NetworkInfo.State.CONNECTED);
		ReflectionHelpers.setField(info, "mTypeName", typeName);
		return info;
	}
}
