/*
 * Builds the "more" screen: five rows share one click handler that opens feedback, an update
 * check, the app's market page, an offer wall list or the about screen. Whether the offer wall row
 * shows depends on an online config parameter. That parameter is read once when the screen is
 * created and read again whenever the online config listener receives data. The value "1" shows
 * the row and any other value hides it. The static AppConfig.SHOW_OFFERWALL flag is kept equal to
 * whichever choice was made last. The listener is registered in onCreate and cleared in onDestroy.
 */
package du.loyal.cstudy;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.norvazo.cstudy.utils.LogUtil;
import com.norvazo.cstudy.utils.UIHelper;
import com.norvazo.fsdkw.activity.FwWallAdListActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import org.json.JSONObject;

/**
 * 更多页面
 */
public class MoreActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Rows of the more_main layout; every one uses this activity as its click listener, so onClick
	 * tells them apart by view id.
	 */
	private RelativeLayout feedbackLayout, updataLayout, aboutusLayout,
			commentLayout, offerWallLayout;
	private AppContext appContext;
	/**
	 * Read once in onCreate and used to build the market URI when the comment row is tapped.
	 */
	private String packageName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_main);
		appContext = (AppContext) mContext.getApplicationContext();
		packageName = appContext.getPackageName();

		findViewById();
		// Views must be bound first; otherwise offerWallLayout is still null and changeOfferWall
		// silently does nothing.
		initYouMengConfig();
	}

	private void initYouMengConfig() {
		// 开启 友盟在 线回调--------------------------------------------------------------
		MobclickAgent.setOnlineConfigureListener(new UmengOnlineConfigureListener() {
							@Override
							public void onDataReceived(JSONObject data) {
								// Null data leaves the row as it is. A missing key throws, is
								// caught, and leaves offerwall at "0", which hides the row.
								if (data != null) {
									String offerwall = "0";
									try {
										offerwall = data
												.getString(AppConfig.YOUMENG_OFFERWALL_VERSION);
									} catch (Exception e) {
										e.printStackTrace();
									}
									LogUtil.d("在线回调：", offerwall);
									// 1 显示 0 不显示; 默认不 显示
									if ("1".equals(offerwall)) {
										changeOfferWall(View.VISIBLE);
										AppConfig.SHOW_OFFERWALL = true;
									} else {
										changeOfferWall(View.GONE);
										AppConfig.SHOW_OFFERWALL = false;
									}
								}
							}
						});
		// 直接获取
		String offerwall = MobclickAgent.getConfigParams(getApplicationContext(),
				AppConfig.YOUMENG_OFFERWALL_VERSION);
		// The value already held is applied at once, so the row is set before any callback
		// arrives; null or anything but "1" hides it.
		LogUtil.d("直接取值：", offerwall);
		// 1 显示 0 不显示; 默认不 显示
		if ("1".equals(offerwall)) {
			changeOfferWall(View.VISIBLE);
			AppConfig.SHOW_OFFERWALL = true;
		} else {
			changeOfferWall(View.GONE);
			AppConfig.SHOW_OFFERWALL = false;
		}
	}

	private void findViewById() {

		feedbackLayout = (RelativeLayout) findViewById(R.id.feedbacklayout);
		updataLayout = (RelativeLayout) findViewById(R.id.updatalayout);
		aboutusLayout = (RelativeLayout) findViewById(R.id.aboutuslayout);
		commentLayout = (RelativeLayout) findViewById(R.id.commentlayout);
		offerWallLayout = (RelativeLayout) findViewById(R.id.offerwalllayout);

		offerWallLayout.setOnClickListener(this);
		commentLayout.setOnClickListener(this);
		feedbackLayout.setOnClickListener(this);
		updataLayout.setOnClickListener(this);
		aboutusLayout.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
		// 点击反馈的东西
		case R.id.feedbacklayout:
			FeedbackAgent agent = new FeedbackAgent(mContext);
			agent.startFeedbackActivity();
			break;
		case R.id.updatalayout:
			UmengUpdateAgent.forceUpdate(mContext);
			break;
		case R.id.commentlayout:
			System.out.println("bao==" + packageName);
			Uri uri = Uri.parse("market://details?id=" + packageName);
			Intent markIntent = new Intent(Intent.ACTION_VIEW, uri);
			// If no installed app can open a market URI, the exception is caught and a toast is
			// shown in place of a crash.
			try {
				mContext.startActivity(markIntent);
			} catch (ActivityNotFoundException e) {
				UIHelper.ToastMessage(mContext, "未找到应用市场");
			}
			break;
		case R.id.offerwalllayout:

			intent = new Intent(mContext, FwWallAdListActivity.class);
			intent.putExtra("feiwo_appkey", "YOUR_FEIWO_APPKEY");
			startActivity(intent);
			break;
		case R.id.aboutuslayout:
			intent = new Intent(mContext, MoreAbout.class);
			mContext.startActivity(intent);
			break;

		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing the listener stops later config callbacks from reaching this destroyed
		// activity's views.
		MobclickAgent.setOnlineConfigureListener(null);
	}
	
	private void changeOfferWall(int state)
	{
		// Skips the change while the rows are not yet bound.
		if(offerWallLayout!=null)
		{
			offerWallLayout.setVisibility(state);
		}
	}
}
