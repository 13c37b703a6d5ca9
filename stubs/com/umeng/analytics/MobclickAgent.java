/*
 * Stand-in for the Umeng analytics SDK's online parameters (no registry serves the SDK, and its
 * server can't be reached). The parameters are kept on the device in the SharedPreferences file
 * "umeng_online_config"; a run plays the server's part by writing that file.
 */
package com.umeng.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;

import org.json.JSONObject;

public class MobclickAgent {
	private static UmengOnlineConfigureListener listener;

	private static SharedPreferences params(Context context) {
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE);
	}

	/** The stored value of key, "" when none. */
	public static String getConfigParams(Context context, String key) {
		return params(context).getString(key, "");
	}

	public static void setOnlineConfigureListener(UmengOnlineConfigureListener l) {
		listener = l;
	}

	/** Hands the stored parameters to the listener, if one is set. */
	public static void updateOnlineConfig(Context context) {
		if (listener != null) {
			// Delivered at once from the local file, where Umeng fetches the parameters from its
			// server before calling back.
			listener.onDataReceived(new JSONObject(params(context).getAll()));
		}
	}
}
