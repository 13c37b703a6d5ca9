/*
 * A cancelable exit-confirmation dialog, centered on screen, with an exit button and a cancel
 * button. Either click closes the dialog, and only the exit button then calls exitCallBack on the
 * listener given to the constructor.
 */
package com.norvazo.cstudy.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import du.loyal.cstudy.R;

public class AppExitDialogView extends Dialog{

	private RelativeLayout appExitButton,cancelButton;
	private ExitDialogListener dialogListener;
	public AppExitDialogView(Context context,ExitDialogListener dialogListener) {
		super(context, R.style.sumDialogStyle);
		this.dialogListener=dialogListener;
		// The layout must be set before findViewById runs, since both buttons are looked up in it.
		setContentView(R.layout.app_exit_dialog_layout);
		setDialogStyle();
		this.setCancelable(true);
		findViewById();
	}

	/**
	 * 获取Dialog界面
	 */
	private void findViewById()
	{
		appExitButton=(RelativeLayout)findViewById(R.id.app_exit_layout);
		cancelButton=(RelativeLayout)findViewById(R.id.cancelayout);
		// Both buttons share one listener, which tells them apart by view id.
		appExitButton.setOnClickListener(clickListener);
		cancelButton.setOnClickListener(clickListener);
	}
	
	/**
	 * 设置显示在手机屏幕中央
	 */
	private void setDialogStyle() 
	{
		Window dialogWindow = getWindow();
		WindowManager.LayoutParams lp = dialogWindow.getAttributes();
		dialogWindow.setGravity(Gravity.CENTER);
		lp.gravity= Gravity.CENTER;
		dialogWindow.setAttributes(lp);
	}
	
	/**
	 * 显示Dialog
	 */
	public void showExitDialog()
	{
		// Calling this while the dialog is already showing does nothing.
		if(!this.isShowing())
		{
			this.show();
		}
	}
	
	/**********************目标监听**********************/
	/**
	 * 点击监听
	 */
	View.OnClickListener clickListener=new View.OnClickListener() {
		@Override
		public void onClick(View v) 
		{
			// The dialog closes on every click before the id is checked, so cancel needs no case
			// of its own.
			dismiss();
			switch(v.getId())
			{
				case R.id.app_exit_layout:
					// The listener is called without a null check, so the constructor must be
					// given a non-null one.
					dialogListener.exitCallBack();
					break;
				default:
					break;
			}
		}
	};
	
	public interface ExitDialogListener
	{
		void exitCallBack();
	}
	/**********************目标监听**********************/
}
