/*
 * Reports whether an active, available network exists and records the result in HttpUrl's static
 * flags.
 */
package com.norvazo.cstudy.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetUtils {

	/**
	 * 检查网络是否可用，并记录是否为WIFI
	 */
	public static boolean netmanager(Context context) {
		ConnectivityManager con = (ConnectivityManager) context.getApplicationContext().getSystemService(
		Context.CONNECTIVITY_SERVICE);
		boolean available = false;
		if (con == null) 
		{
			// With no connectivity service, this returns false before either HttpUrl flag is
			// written.
			return false;
		} 
		else 
		{
			NetworkInfo networkinfo = con.getActiveNetworkInfo();
			if ((networkinfo == null) || (!networkinfo.isAvailable())) 
			{
				// ISWIFI keeps its previous value here.
				HttpUrl.ISNETWORK=false;
				return false;
			} 
			else
			{
				String type = networkinfo.getTypeName();
				// For example, a mobile connection reports a type name other than "WIFI", so
				// ISWIFI becomes false.
				if ("WIFI".equals(type)) 
				{
					HttpUrl.ISWIFI=true;
				}
				else
				{
					
					HttpUrl.ISWIFI=false;
				}
				HttpUrl.ISNETWORK=true;
				available = true;
			}
		}
		return available;
	}
}
