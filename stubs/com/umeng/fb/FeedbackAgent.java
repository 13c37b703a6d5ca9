/*
 * Stand-in for the Umeng feedback SDK: there is no feedback server to sync with, and the feedback
 * screen is the plain FeedbackActivity beside it.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

public class FeedbackAgent {
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** No server to ask. */
	public void sync() {
	}

	public void startFeedbackActivity() {
		context.startActivity(new Intent(context, FeedbackActivity.class));
	}
}
