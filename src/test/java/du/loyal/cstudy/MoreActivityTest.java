/*
 * Tests the More tab and the About screen. eachRowStartsItsScreen taps every row of the
 * radio_follow tab and checks the Intent or toast each one produces. The offer-wall test changes
 * the stored online parameter and calls MobclickAgent.updateOnlineConfig to check that the row and
 * AppConfig.SHOW_OFFERWALL follow it.
 */
package du.loyal.cstudy;

import static du.loyal.cstudy.SplashActivityTest.setOnlineParam;
import static du.loyal.cstudy.TabMainActivityTest.openTab;
import static du.loyal.cstudy.TabMainActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.norvazo.cstudy.utils.MyWebViewClient;
import com.norvazo.fsdkw.activity.FwWallAdListActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

	/**
	 * Reads the started Intent from tabs, not from the tab's own activity.
	 */
	private static Intent tapRow(TabMainActivity tabs, View more, int rowId) {
		tap(more.findViewById(rowId));
		return shadowOf(tabs).getNextStartedActivity();
	}

	@Test
	public void eachRowStartsItsScreen() {
		// The parameter is set to "1" before tabs are created, so the offer-wall row is visible
		// and can be tapped in this test.
		setOnlineParam("1");
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		View more = openTab(tabs, R.id.radio_follow);

		assertEquals(FeedbackActivity.class.getName(),
				tapRow(tabs, more, R.id.feedbacklayout).getComponent().getClassName());
		tap(more.findViewById(R.id.updatalayout));
		assertEquals("更新服务器无响应", ShadowToast.getTextOfLatestToast());
		Intent market = tapRow(tabs, more, R.id.commentlayout);
		assertEquals(Intent.ACTION_VIEW, market.getAction());
		assertEquals("market://details?id=du.loyal.cstudy", market.getDataString());
		// After checkActivities(true), Robolectric throws for intents that no activity resolves,
		// so the same comment tap now takes the no-market path and toasts.
		shadowOf(tabs.getApplication()).checkActivities(true);
		tap(more.findViewById(R.id.commentlayout));
		assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
		Intent wall = tapRow(tabs, more, R.id.offerwalllayout);
		assertEquals(FwWallAdListActivity.class.getName(), wall.getComponent().getClassName());
		assertEquals("YOUR_FEIWO_APPKEY", wall.getStringExtra("feiwo_appkey"));
		assertEquals(MoreAbout.class.getName(),
				tapRow(tabs, more, R.id.aboutuslayout).getComponent().getClassName());
	}

	@Test
	public void offerWallRowFollowsOnlineParam_atStartAndWhenDelivered() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		View offerWall = openTab(tabs, R.id.radio_follow).findViewById(R.id.offerwalllayout);
		// With no parameter stored, the row starts hidden and the flag false.
		assertEquals(View.GONE, offerWall.getVisibility());
		assertFalse(AppConfig.SHOW_OFFERWALL);

		setOnlineParam("1");
		// Calling updateOnlineConfig after the stored value changes must update the row already on
		// screen, not only rows on new screens.
		MobclickAgent.updateOnlineConfig(tabs);
		assertEquals(View.VISIBLE, offerWall.getVisibility());
		assertTrue(AppConfig.SHOW_OFFERWALL);

		setOnlineParam("0");
		MobclickAgent.updateOnlineConfig(tabs);
		assertEquals(View.GONE, offerWall.getVisibility());
		assertFalse(AppConfig.SHOW_OFFERWALL);

		// The last check shows that a fresh TabMainActivity reads the stored value when it starts.
		setOnlineParam("1");
		TabMainActivity again = Robolectric.setupActivity(TabMainActivity.class);
		assertEquals(View.VISIBLE, openTab(again, R.id.radio_follow)
				.findViewById(R.id.offerwalllayout).getVisibility());
	}

	@Test
	public void aboutShowsTextThroughMyWebViewClient() {
		MoreAbout about = Robolectric.setupActivity(MoreAbout.class);
		WebView webView = (WebView) about.findViewById(R.id.webview);
		assertTrue(shadowOf(webView).getWebViewClient() instanceof MyWebViewClient);
		String shown = shadowOf(webView).getLastLoadDataWithBaseURL().data;
		// getLastLoadDataWithBaseURL gives the HTML passed to loadDataWithBaseURL, so these checks
		// cover the formatted aboutTxt string and its email argument.
		assertTrue(shown.startsWith("C语言学习收录"));
		assertTrue(shown.contains(about.getString(R.string.email)));
	}
}
