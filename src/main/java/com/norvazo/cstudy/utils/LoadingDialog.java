/*
 * A non-dismissable-by-outside-touch loading dialog whose single text view can be changed after
 * construction. The layout is inflated by hand so the text view can be kept in a field. The window
 * is centered, fully opaque, and leaves the screen behind it undimmed.
 */
package com.norvazo.cstudy.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import du.loyal.cstudy.R;

/**
 * LoadingDialog类
 */
public class LoadingDialog  extends Dialog{

	private Context mContext;
	private WindowManager.LayoutParams lp;
	private TextView loadtext;
	private LayoutInflater inflater;
	
	public LoadingDialog(Context context) {
		super(context,R.style.loading_dialog);
		mContext=context;
		inflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view=inflater.inflate(R.layout.loadingdialog_layout, null);
		loadtext=(TextView)view.findViewById(R.id.loading_text);
		setContentView(view);
		setCanceledOnTouchOutside(false);
		lp=this.getWindow().getAttributes();
		lp.gravity= Gravity.CENTER;
		// A dim amount of 0 keeps the activity behind the dialog at full brightness.
		lp.dimAmount=0.0f;//透明
		lp.alpha=1.0f;
		this.getWindow().setAttributes(lp);
	}

	/**
	 * 设置文本
	 * @param context
	 */
	public void setLoadText(String context)
	{
		// The loading text can be changed while the dialog is showing.
		loadtext.setText(context);
	}
	
}
