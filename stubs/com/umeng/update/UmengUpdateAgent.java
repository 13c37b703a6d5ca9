/* Stand-in for the Umeng update SDK: there is no update server to ask. */
package com.umeng.update;

import android.content.Context;
import android.widget.Toast;

public class UmengUpdateAgent {

	public static void update(Context context) {
	}

	/**
	 * The flag is ignored here, while Umeng limits update checks to Wi-Fi.
	 */
	public static void setUpdateOnlyWifi(boolean onlyWifi) {
	}

	public static void forceUpdate(Context context) {
		Toast.makeText(context, "更新服务器无响应", Toast.LENGTH_SHORT).show();
	}
}
