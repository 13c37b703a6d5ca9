/*
 * Finds the activity a launcher would open by asking the package manager for MAIN and LAUNCHER
 * within this package, then builds it from that same Intent. It advances the main looper three
 * seconds and builds whatever that activity started. It prints the launcher class and, for the
 * screen now shown, the current tab tag and the checked radio button's text.
 */
package du.loyal.cstudy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app's start under Robolectric (README: mvn -q test -Dtest=StartApp): resolves the launcher
 * activity from the packaged manifest as a launcher does, starts it, lets 3 s pass and prints
 * what is then showing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// get(0) takes the first match; if no activity in the manifest is a launcher, this throws
		// IndexOutOfBoundsException.
		ActivityInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
		launch.setClassName(info.packageName, info.name);
		Activity splash = start(launch);
		System.out.println("Launcher activity: " + splash.getClass().getName());
		// Three seconds reaches the splash delay that SplashActivityTest measures, so
		// getNextStartedActivity returns the next screen; any earlier it would be null and start
		// would throw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Activity shown = start(shadowOf(splash).getNextStartedActivity());
		TabHost tabHost = (TabHost) shown.findViewById(android.R.id.tabhost);
		RadioGroup radios = (RadioGroup) shown.findViewById(R.id.radiogroup);
		RadioButton checked = (RadioButton) shown.findViewById(radios.getCheckedRadioButtonId());
		System.out.println("Showing: " + shown.getClass().getName() + ", current tab: "
				+ tabHost.getCurrentTabTag() + " (" + checked.getText() + ")");
	}

	@SuppressWarnings("unchecked")
	private static Activity start(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = (Class<? extends Activity>) Class
				.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(type, intent).setup().get();
	}
}
