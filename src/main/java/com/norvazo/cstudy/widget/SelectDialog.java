/*
 * Shows a two-button, non-cancelable AlertDialog whose message is a single-line text view. The
 * buttons report back through a SelectDialogListener.
 */
package com.norvazo.cstudy.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

public class SelectDialog {

	/**
	 * 选择Dialog
	 * @param context
	 */
	public static void showSelectDialog(Context mContext,String title,String context,String button1,String button2,final SelectDialogListener dialogListener)
	{
		TextView textView=new TextView(mContext);
		textView.setText(context);
		textView.setTextSize(18.0f);
		textView.setPadding(10, 30, 0, 30);
		// The message is kept to one line, so longer text is cut off.
		textView.setSingleLine(true);
		AlertDialog.Builder builder=new AlertDialog.Builder(mContext);
		builder.setTitle(title).setView(textView).setPositiveButton(button1, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// The positive button maps to select1 and the negative button to select2.
				dialogListener.select1();
			}
		}).setNegativeButton(button2, new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialogListener.select2();
			}
		}).setCancelable(false).show();
	}
	
	/**
	 * 获取选择
	 */
	public interface SelectDialogListener
	{
		void select1();
		void select2();
	}
}
