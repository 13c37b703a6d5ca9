/*
 * Checks that list rows lead to the right detail text. Each test opens a tab of TabMainActivity,
 * taps a row with tapRow and captures the Intent the tap started. assertDetails then builds a
 * DetailsActivity from that Intent and checks the title and a phrase the body must contain. The
 * last test follows a row into ArithmeticActivity and repeats this there.
 */
package du.loyal.cstudy;

import static du.loyal.cstudy.TabMainActivityTest.openTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/** Taps row pos of the list and returns the activity that the tap started. */
	private static Intent tapRow(Activity host, View screen, int pos) {
		// screen holds the list, while host is the activity whose started Intents are read; for a
		// tab these are different objects.
		shadowOf((ListView) screen.findViewById(R.id.main_list)).performItemClick(pos);
		return shadowOf(host).getNextStartedActivity();
	}

	private static void assertDetails(Intent intent, String title, String text) {
		// Building DetailsActivity from the captured Intent carries over the name and path extras
		// that the row put in.
		Activity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
		assertEquals(title, ((TextView) details.findViewById(R.id.detailsTitile)).getText());
		assertTrue(((TextView) details.findViewById(R.id.detailsContent)).getText().toString()
				.contains(text));
	}

	@Test
	public void chapterRowShowsItsText() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		Intent intent = tapRow(tabs, openTab(tabs, R.id.radio_news), 1);
		assertDetails(intent, "数据类型与运算符", "基本数据类型");
	}

	@Test
	public void testRowShowsItsQuestions() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		Intent intent = tapRow(tabs, openTab(tabs, R.id.radio_pic), 4);
		assertDetails(intent, "编写程序", "输出其中的最大值");
	}

	@Test
	public void lastTestRowOpensAlgorithms_whoseRowsShowTheirText() {
		TabMainActivity tabs = Robolectric.setupActivity(TabMainActivity.class);
		// Row 5 of the test tab is expected to start ArithmeticActivity rather than
		// DetailsActivity.
		Intent intent = tapRow(tabs, openTab(tabs, R.id.radio_pic), 5);
		assertEquals(ArithmeticActivity.class.getName(), intent.getComponent().getClassName());

		Activity algorithms = Robolectric.buildActivity(ArithmeticActivity.class, intent).setup()
				.get();
		assertDetails(tapRow(algorithms, algorithms.getWindow().getDecorView(), 2),
				"辗转相除法求最大公约数", "最大公约数为 6");
	}
}
