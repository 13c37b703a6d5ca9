/*
 * Shows a short Toast with the given text; VideoListActivity uses it for its no-network message.
 */
package com.norvazo.cstudy.utils;

import android.content.Context;
import android.widget.Toast;

public class UIHelper {

	/**
	 * 弹出短时 Toast 提示
	 */
	public static void ToastMessage(Context context, String msg) {
		Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
	}
}
