/* Stand-in for the splash ad SDK: there is no ad network, so every splash load fails. */
package com.norvazo.fsdkw.core;

import android.app.Activity;
import android.content.Context;

public class FwFSManager {
	private static String appKey;

	public static void init(Context context, String key) {
		appKey = key;
	}

	public static void loadAdSplashStyle(Activity activity, int style,
			FwSplashAdListener listener, long timeout, boolean fullScreen) {
		listener.onSplashLoadFailed();
	}
}
