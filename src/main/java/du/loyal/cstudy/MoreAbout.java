/*
 * About screen: formats the aboutTxt string resource with the email resource as its argument and
 * shows the result as HTML in a WebView that uses MyWebViewClient.
 */
package du.loyal.cstudy;

import android.os.Bundle;
import android.webkit.WebView;

import com.norvazo.cstudy.utils.MyWebViewClient;

/**
 * 设置界面 - 关于
 */
public class MoreAbout extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_about);
		WebView webView = (WebView) findViewById(R.id.webview);
		webView.setWebViewClient(new MyWebViewClient());
		webView.loadDataWithBaseURL(null,
				getString(R.string.aboutTxt, getString(R.string.email)),
				"text/html", "utf-8", null);
	}
}
