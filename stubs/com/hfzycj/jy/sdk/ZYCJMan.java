/* Stand-in for the interstitial ad SDK: there is no ad network, so show() shows nothing. */
package com.hfzycj.jy.sdk;

import android.content.Context;

public class ZYCJMan {

	public static ZYCJMan init(Context context, String appId, String type, int style) {
		return new ZYCJMan();
	}

	public void show(Context context) {
	}
}
