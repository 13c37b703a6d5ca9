/*
 * Shows the splash layout and then moves on to TabMainActivity by one of two paths, chosen by the
 * online offer wall parameter. With any value but "1" it waits three seconds and then opens the
 * main screen. With "1" it sets up the ad manager and loads a splash ad, and both the failure
 * callback and the dismiss callback open the main screen. Each path calls finish, so the splash
 * does not stay on the back stack.
 */
package du.loyal.cstudy;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.norvazo.cstudy.utils.LogUtil;
import com.norvazo.fsdkw.core.FwFSManager;
import com.norvazo.fsdkw.core.FwSplashAdListener;
import com.umeng.analytics.MobclickAgent;

/**
 * App 启动页面
 * 
 */
public class SplashActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		super.setContentView(R.layout.activity_splash);
		initAdConfig();

	}

	private void initAdConfig() {
		String appkey = "YOUR_FEIWO_APPKEY";
		String offerwall = MobclickAgent.getConfigParams(getApplicationContext(),
				AppConfig.YOUMENG_OFFERWALL_VERSION);
		LogUtil.d("initAdConfig()", "启动页 offerwall==" + offerwall);
		// A null value, "", "0" or anything else that is not "1" takes the delayed path, e.g. "0"
		// waits 3000 ms.
		if (TextUtils.isEmpty(offerwall) || !"1".equals(offerwall)) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {

					startActivity(new Intent(SplashActivity.this,
							TabMainActivity.class));
					finish();
				}
			}, 3 * 1000L);
		} else {

			// The manager is initialised before the splash ad is loaded.
			FwFSManager
					.init(mContext, appkey);
			initSplashAdConfig();
		}
	}

	private void initSplashAdConfig() {
		FwFSManager.loadAdSplashStyle(SplashActivity.this, 288,
				new FwSplashAdListener() {

					@Override
					public void onSplashPresent() {
						Log.d("tag", "onSplashPresent()");
					}

					@Override
					public void onSplashLoadFailed() {
						Log.d("tag", "onSplashLoadFailed()");
						// A failed load still reaches the main screen, while onSplashPresent only
						// logs and leaves navigation to the dismiss callback.
						startActivity(new Intent(SplashActivity.this,
								TabMainActivity.class));
						finish();

					}

					@Override
					public void onSplashDismiss() {
						Log.d("tag", "onSplashDismiss()");
						startActivity(new Intent(SplashActivity.this,
								TabMainActivity.class));
						finish();
					}
				}, 2 * 1000L, true);

	}

}
