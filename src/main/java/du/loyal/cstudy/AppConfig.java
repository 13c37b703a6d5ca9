package du.loyal.cstudy;

/**
 * 应用配置
 */
public class AppConfig {
	/** 友盟在线参数名：积分墙开关，"1" 显示 */
	public static final String YOUMENG_OFFERWALL_VERSION = "offerwall_version";
	/** 是否显示积分墙与广告，随在线参数变化 */
	public static boolean SHOW_OFFERWALL = false;
}
