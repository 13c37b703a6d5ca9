/*
 * Keeps every link the user follows inside the same WebView.
 */
package com.norvazo.cstudy.utils;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyWebViewClient extends WebViewClient{

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		 // Returning true after loading stops the system from opening the URL anywhere else.
		 view.loadUrl(url); 
		return true;
	}
	
}
