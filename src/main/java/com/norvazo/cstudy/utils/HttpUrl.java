/*
 * Process-wide mutable settings. NetUtils.netmanager rewrites ISWIFI and ISNETWORK on each
 * successful check.
 */
package com.norvazo.cstudy.utils;

/**
 * 网络状态与更新地址
 */
public class HttpUrl {
	public static int APPID=10;
	public static boolean ISWIFI=true;
	public static boolean ISNETWORK=true;
	public static String version_QueryURL="http://mcupdate.example/servlet/Update?str=";
	/**
	 * 视频地址前缀：第 n 个视频为 n.mp4
	 */
	public static String video_BaseURL="http://mcupdate.example/video/";
}
