/*
 * Base for the screens: onCreate stores this as mContext and registers the screen with AppManager,
 * so AppExit can finish it.
 */
package du.loyal.cstudy;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * 所有界面的基类：记录上下文并加入 AppManager
 */
public class BaseActivity extends Activity {
	protected Context mContext;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mContext = this;
		AppManager.getAppManager().addActivity(this);
	}
}
