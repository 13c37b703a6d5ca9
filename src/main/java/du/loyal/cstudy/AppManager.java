/*
 * Keeps one shared stack of every Activity that BaseActivity registers, so AppExit can finish them
 * all at once.
 */
package du.loyal.cstudy;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * 应用程序 Activity 管理类：用于 Activity 管理和应用程序退出
 */
public class AppManager {
	private static AppManager instance;
	private final Stack<Activity> activityStack = new Stack<Activity>();

	/**
	 * Creates the single instance on the first call; every later call returns that same object.
	 */
	public static AppManager getAppManager() {
		if (instance == null) {
			instance = new AppManager();
		}
		return instance;
	}

	public void addActivity(Activity activity) {
		activityStack.add(activity);
	}

	/**
	 * 结束所有 Activity，退出应用程序
	 */
	public void AppExit(Context context) {
		for (Activity activity : activityStack) {
			activity.finish();
		}
		activityStack.clear();
	}
}
