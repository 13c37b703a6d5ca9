/*
 * Hosts four screens as embedded activities in a TabHost and switches between them from a bottom
 * row of radio buttons. onCreate builds the tabs through a LocalActivityManager, then starts the
 * analytics, update and feedback agents and shows the ZYCJMan view. onCheckedChanged maps each
 * checked button to a tab index. A back-key press is caught so that leaving the app must be
 * confirmed.
 */
package du.loyal.cstudy;

import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import com.hfzycj.jy.sdk.ZYCJMan;
import com.norvazo.cstudy.widget.SelectDialog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

public class TabMainActivity extends BaseActivity implements
		CompoundButton.OnCheckedChangeListener {
	private LocalActivityManager activityManager;
	public RadioButton rbHome, rbTest, rbMore, rbVideo;
	public TabHost tabHost;
	private RelativeLayout mButtomLayout;
	private ImageView mImageView;
	RadioGroup radioGroup;
	int startLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabmain);
		init(savedInstanceState);
		initYouMeng();
		initAdConfig();
	}

	/**
	 * 方法描述：初始化广告配置
	 */
	private void initAdConfig() {
		ZYCJMan.init(mContext, "YOUR_APP_ID", "normal", 2).show(mContext);
	}

	/**
	 * 方法描述：初始化友盟配置
	 */
	private void initYouMeng() {
		MobclickAgent.updateOnlineConfig(mContext);
		UmengUpdateAgent.update(this);
		// Passing false lets the update check run on any network, not only Wi-Fi.
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		FeedbackAgent agent = new FeedbackAgent(mContext);
		agent.sync();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passes the finishing state on so the embedded tab activities are destroyed along with
		// this host.
		activityManager.dispatchDestroy(isFinishing());
	}

	private void init(Bundle savedInstanceState) {
		mButtomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
		mImageView = new ImageView(this);
		mButtomLayout.addView(mImageView);
		tabHost = (TabHost) findViewById(android.R.id.tabhost);
		rbHome = (RadioButton) findViewById(R.id.radio_news);
		rbTest = (RadioButton) findViewById(R.id.radio_pic);
		rbMore = (RadioButton) findViewById(R.id.radio_follow);
		rbVideo = (RadioButton) findViewById(R.id.radio_topic);
		// Each button gets a quarter of the screen width and, in integer steps, three quarters of
		// that as height: a 720-pixel display gives 180 by 180/4*3 = 135.
		int width = (getWindowManager().getDefaultDisplay().getWidth()) / 4;
		int height = width / 4 * 3;
		RadioGroup.LayoutParams lp = new RadioGroup.LayoutParams(width, height);
		rbHome.setLayoutParams(lp);
		rbTest.setLayoutParams(lp);
		rbMore.setLayoutParams(lp);
		rbVideo.setLayoutParams(lp);
		rbHome.setOnCheckedChangeListener(this);
		rbTest.setOnCheckedChangeListener(this);
		rbMore.setOnCheckedChangeListener(this);
		rbVideo.setOnCheckedChangeListener(this);
		// Single mode keeps one embedded activity resumed at a time; dispatchCreate must run
		// before setup so the manager can launch and restore the tab contents.
		activityManager = new LocalActivityManager(this, true);
		activityManager.dispatchCreate(savedInstanceState);
		tabHost.setup(activityManager);
		// Tabs are added as indices 0 to 3, the order onCheckedChanged relies on.
		Intent tab1 = new Intent(this, MainActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab1").setIndicator("Tab1")
				.setContent(tab1));
		Intent tab2 = new Intent(mContext, VideoListActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab2").setIndicator("Tab2")
				.setContent(tab2));
		Intent tab3 = new Intent(this, TestActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab3").setIndicator("Tab3")
				.setContent(tab3));
		Intent tab4 = new Intent(this, MoreActivity.class);
		tabHost.addTab(tabHost.newTabSpec("tab4").setIndicator("Tab4")
				.setContent(tab4));
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Both the newly checked and the unchecked button call here, so only the checked one
		// switches. The mapping follows ids, not field names: radio_topic opens tab 1,
		// VideoListActivity, and radio_pic opens tab 2, TestActivity.
		if (isChecked) {
			switch (buttonView.getId()) {
			case R.id.radio_news:
				tabHost.setCurrentTab(0);
				break;
			case R.id.radio_topic:
				tabHost.setCurrentTab(1);
				break;
			case R.id.radio_pic:
				tabHost.setCurrentTab(2);
				break;
			case R.id.radio_follow:
				tabHost.setCurrentTab(3);
				break;
			}
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the back key's down event is taken; returning true skips the default back handling,
		// so the app closes only through the dialog.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
				SelectDialog.showSelectDialog(mContext, "退出应用",
						"  是否退出应用程序？", "确定", "取消",
						new SelectDialog.SelectDialogListener() {

							@Override
							public void select1() {
								// Exits the whole app through AppManager, not just this host.
								AppManager.getAppManager().AppExit(mContext);
							}

							@Override
							public void select2() {

							}
						});
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}

}
