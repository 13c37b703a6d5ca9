/*
 * Tests the splash screen's two paths, chosen by the stored offer-wall parameter. Without it,
 * TabMainActivity opens after three seconds and the splash finishes. With "1", a failing ad splash
 * opens TabMainActivity at once, without advancing the clock. Other test classes reuse
 * setOnlineParam to write that parameter into the online-config preferences.
 */
package du.loyal.cstudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	/** Plays the online-config server's part (see stubs/com/umeng/analytics/MobclickAgent). */
	static void setOnlineParam(String value) {
		// commit writes synchronously, so the value is stored before the caller builds its next
		// activity.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).edit()
				.putString(AppConfig.YOUMENG_OFFERWALL_VERSION, value).commit();
	}

	@Test
	public void withoutOfferWallParam_opensTabsAfterThreeSeconds() {
		Activity splash = Robolectric.setupActivity(SplashActivity.class);
		// 2900 ms is just under the three-second delay, so nothing has started yet; the next 100
		// ms crosses it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadowOf(splash).getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(TabMainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void withOfferWallParam_failedAdSplashOpensTabs() {
		setOnlineParam("1");
		Activity splash = Robolectric.setupActivity(SplashActivity.class);
		assertEquals(TabMainActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
