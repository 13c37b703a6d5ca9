/* Stand-in for the splash ad SDK's callback (see FwFSManager). */
package com.norvazo.fsdkw.core;

public interface FwSplashAdListener {
	void onSplashPresent();

	void onSplashLoadFailed();

	void onSplashDismiss();
}
