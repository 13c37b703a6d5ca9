package du.loyal.cstudy;

public final class R {
    public static final class anim {
        public static final int menu_in=0x7f040000;
        public static final int menu_out=0x7f040001;
        public static final int umeng_fb_slide_in_from_left=0x7f040002;
        public static final int umeng_fb_slide_in_from_right=0x7f040003;
        public static final int umeng_fb_slide_out_from_left=0x7f040004;
        public static final int umeng_fb_slide_out_from_right=0x7f040005;
    }
    public static final class array {
        /**
         * 封装视频名称
         */
        public static final int video_name=0x7f0a0000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f060002;
        public static final int blue=0x7f060007;
        public static final int buffered_color=0x7f060016;
        public static final int full_transparent=0x7f06000f;
        public static final int gray=0x7f060004;
        public static final int gray_bg=0x7f060010;
        public static final int gray_expired=0x7f060005;
        public static final int layout_bg=0x7f060011;
        /**
         * 播放界面底部背景色
         */
        public static final int mediacontroller_bg=0x7f060012;
        public static final int lightgray=0x7f060003;
        /**
         * 影片row选中的背景色
         */
        public static final int main_right_focus=0x7f060015;
        public static final int myproncolor=0x7f060000;
        public static final int orange=0x7f060006;
        public static final int player_menu_textcolor=0x7f060014;
        public static final int possible_result_points=0x7f06000a;
        public static final int red=0x7f060009;
        public static final int result_view=0x7f06000b;
        /**
         * 搜索按钮的背景颜色
         */
        public static final int search_button_color=0x7f060013;
        public static final int transparent=0x7f060008;
        public static final int umeng_fb_color_btn_normal=0x7f060018;
        public static final int umeng_fb_color_btn_pressed=0x7f060017;
        public static final int viewfinder_frame=0x7f06000c;
        public static final int viewfinder_laser=0x7f06000d;
        public static final int viewfinder_mask=0x7f06000e;
        public static final int white=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f070000;
        public static final int activity_vertical_margin=0x7f070001;
        public static final int tab_head_hight_size=0x7f070004;
        public static final int text_size_middle=0x7f070002;
        public static final int text_size_middle1=0x7f070003;
    }
    public static final class drawable {
        public static final int aboutus_bg=0x7f020000;
        public static final int add_car_item_no_corner_layout_bg=0x7f020001;
        public static final int back=0x7f020002;
        public static final int back_background=0x7f020003;
        public static final int back_duiquan_tab=0x7f020004;
        public static final int back_personal_tab=0x7f020005;
        public static final int back_recharge_tab=0x7f020006;
        public static final int back_topic_more=0x7f020007;
        public static final int baidunav_select_dialog_bg=0x7f020008;
        public static final int bottom_item_corner_layout_bg=0x7f020009;
        public static final int boxcenterbg=0x7f02000a;
        public static final int boxtopbg=0x7f02000b;
        public static final int center_item_corner_layout_bg=0x7f02000c;
        public static final int current_duiquan_tab=0x7f02000d;
        public static final int current_more_tab=0x7f02000e;
        public static final int current_personal_tab=0x7f02000f;
        public static final int current_recharge_tab=0x7f020010;
        public static final int detail=0x7f020011;
        public static final int divider_line=0x7f020012;
        public static final int feiwo=0x7f020013;
        public static final int float_day=0x7f020014;
        public static final int float_nigth=0x7f020015;
        public static final int gray=0x7f020016;
        public static final int gray_bg=0x7f020017;
        /**
         * App图标
         */
        public static final int ic_launcher=0x7f020018;
        /**
         * item默认背景
         */
        public static final int item_bg_n=0x7f020019;
        /**
         * item选中背景
         */
        public static final int item_bg_p=0x7f02001a;
        public static final int jiantou=0x7f02001b;
        public static final int linearlayout_withe=0x7f02001c;
        public static final int linearlayout_withe_focused=0x7f02001d;
        public static final int list_item_bg=0x7f02001e;
        public static final int loading_bg=0x7f02001f;
        public static final int next=0x7f020020;
        public static final int play_orange=0x7f020021;
        public static final int play_suspend=0x7f020022;
        public static final int seek_img=0x7f020023;
        public static final int seekbar_background_land=0x7f020024;
        public static final int seekbar_down_land=0x7f020025;
        public static final int seekbar_normal_land=0x7f020026;
        public static final int shape_bottom_corner_no_top_line=0x7f020027;
        public static final int shape_bottom_corner_no_top_line_focused=0x7f020028;
        public static final int shape_no_corner_without_bottom=0x7f020029;
        public static final int shape_no_corner_without_bottom_foucsed=0x7f02002a;
        public static final int shape_top_corner_no_bottom_line=0x7f02002b;
        public static final int shape_top_corner_no_bottom_line_focused=0x7f02002c;
        public static final int tab_selector_duiquan=0x7f02002d;
        public static final int tab_selector_more=0x7f02002e;
        public static final int tab_selector_personal=0x7f02002f;
        public static final int tab_selector_recharge=0x7f020030;
        public static final int text_selector=0x7f020031;
        public static final int thumb=0x7f020032;
        public static final int thumb_big=0x7f020033;
        public static final int title_bg=0x7f020034;
        public static final int top_back_icon=0x7f020035;
        public static final int top_back_icon2=0x7f020036;
        public static final int top_item_corner_layout_bg=0x7f020037;
        public static final int umeng_common_gradient_green=0x7f020038;
        public static final int umeng_common_gradient_orange=0x7f020039;
        public static final int umeng_common_gradient_red=0x7f02003a;
        public static final int umeng_fb_arrow_right=0x7f02003b;
        public static final int umeng_fb_back_normal=0x7f02003c;
        public static final int umeng_fb_back_selected=0x7f02003d;
        public static final int umeng_fb_back_selector=0x7f02003e;
        public static final int umeng_fb_bar_bg=0x7f02003f;
        public static final int umeng_fb_btn_bg_selector=0x7f020040;
        public static final int umeng_fb_conversation_bg=0x7f020041;
        public static final int umeng_fb_gradient_green=0x7f020042;
        public static final int umeng_fb_gradient_orange=0x7f020043;
        public static final int umeng_fb_gray_frame=0x7f020044;
        public static final int umeng_fb_list_item=0x7f020045;
        public static final int umeng_fb_list_item_pressed=0x7f020046;
        public static final int umeng_fb_list_item_selector=0x7f020047;
        public static final int umeng_fb_logo=0x7f020048;
        public static final int umeng_fb_point_new=0x7f020049;
        public static final int umeng_fb_point_normal=0x7f02004a;
        public static final int umeng_fb_reply_left_bg=0x7f02004b;
        public static final int umeng_fb_reply_right_bg=0x7f02004c;
        public static final int umeng_fb_see_list_normal=0x7f02004d;
        public static final int umeng_fb_see_list_pressed=0x7f02004e;
        public static final int umeng_fb_see_list_selector=0x7f02004f;
        public static final int umeng_fb_statusbar_icon=0x7f020050;
        public static final int umeng_fb_submit_selector=0x7f020051;
        public static final int umeng_fb_tick_normal=0x7f020052;
        public static final int umeng_fb_tick_selected=0x7f020053;
        public static final int umeng_fb_tick_selector=0x7f020054;
        public static final int umeng_fb_top_banner=0x7f020055;
        public static final int umeng_fb_user_bubble=0x7f020056;
        public static final int umeng_fb_write_normal=0x7f020057;
        public static final int umeng_fb_write_pressed=0x7f020058;
        public static final int umeng_fb_write_selector=0x7f020059;
        public static final int umeng_update_btn_check_off_focused_holo_light=0x7f02005a;
        public static final int umeng_update_btn_check_off_holo_light=0x7f02005b;
        public static final int umeng_update_btn_check_off_pressed_holo_light=0x7f02005c;
        public static final int umeng_update_btn_check_on_focused_holo_light=0x7f02005d;
        public static final int umeng_update_btn_check_on_holo_light=0x7f02005e;
        public static final int umeng_update_btn_check_on_pressed_holo_light=0x7f02005f;
        public static final int umeng_update_button_cancel_bg_focused=0x7f020060;
        public static final int umeng_update_button_cancel_bg_normal=0x7f020061;
        public static final int umeng_update_button_cancel_bg_selector=0x7f020062;
        public static final int umeng_update_button_cancel_bg_tap=0x7f020063;
        public static final int umeng_update_button_check_selector=0x7f020064;
        public static final int umeng_update_button_close_bg_selector=0x7f020065;
        public static final int umeng_update_button_ok_bg_focused=0x7f020066;
        public static final int umeng_update_button_ok_bg_normal=0x7f020067;
        public static final int umeng_update_button_ok_bg_selector=0x7f020068;
        public static final int umeng_update_button_ok_bg_tap=0x7f020069;
        public static final int umeng_update_close_bg_normal=0x7f02006a;
        public static final int umeng_update_close_bg_tap=0x7f02006b;
        public static final int umeng_update_dialog_bg=0x7f02006c;
        public static final int umeng_update_title_bg=0x7f02006d;
        public static final int umeng_update_wifi_disable=0x7f02006e;
    }
    public static final class id {
        /**
         * 关于界面 id
         */
        public static final int aboutuslayout=0x7f0c0024;
        public static final int action_settings=0x7f0c004c;
        public static final int adlayout=0x7f0c0027;
        public static final int app_exit_layout=0x7f0c000b;
        public static final int base_header=0x7f0c0000;
        public static final int cancelayout=0x7f0c000d;
        public static final int commentlayout=0x7f0c0022;
        public static final int content_txt=0x7f0c0009;
        public static final int cook_number=0x7f0c0015;
        public static final int detailsContent=0x7f0c0010;
        public static final int detailsTitile=0x7f0c000e;
        public static final int dialog_title_txt=0x7f0c0008;
        public static final int error_layout=0x7f0c000a;
        public static final int feedbacklayout=0x7f0c0020;
        public static final int headerTitle=0x7f0c0012;
        public static final int header_titleName=0x7f0c0002;
        public static final int layout_bottom=0x7f0c0026;
        public static final int leftBtn=0x7f0c0011;
        public static final int loading_bar=0x7f0c0016;
        public static final int loading_text=0x7f0c0017;
        public static final int mainLeftView=0x7f0c0001;
        public static final int mainRightView=0x7f0c0003;
        public static final int main_list=0x7f0c0005;
        public static final int mediacontroller_file_name=0x7f0c001e;
        public static final int mediacontroller_play_next=0x7f0c0019;
        public static final int mediacontroller_play_pause=0x7f0c001a;
        public static final int mediacontroller_seekbar=0x7f0c0018;
        public static final int mediacontroller_time_text=0x7f0c001b;
        public static final int offerwall_img=0x7f0c000f;
        public static final int offerwalllayout=0x7f0c0023;
        public static final int radio_follow=0x7f0c002c;
        public static final int radio_news=0x7f0c0029;
        public static final int radio_pic=0x7f0c002b;
        public static final int radio_topic=0x7f0c002a;
        public static final int radiogroup=0x7f0c0028;
        public static final int rept_txt=0x7f0c000c;
        public static final int rightBtn=0x7f0c0013;
        public static final int select_layout=0x7f0c001c;
        public static final int surface_view=0x7f0c0006;
        public static final int title=0x7f0c0014;
        public static final int title_text=0x7f0c0007;
        public static final int umeng_common_icon_view=0x7f0c002d;
        public static final int umeng_common_notification=0x7f0c0031;
        public static final int umeng_common_notification_controller=0x7f0c002e;
        public static final int umeng_common_progress_bar=0x7f0c0034;
        public static final int umeng_common_progress_text=0x7f0c0033;
        public static final int umeng_common_rich_notification_cancel=0x7f0c0030;
        public static final int umeng_common_rich_notification_continue=0x7f0c002f;
        public static final int umeng_common_title=0x7f0c0032;
        public static final int umeng_fb_back=0x7f0c0036;
        public static final int umeng_fb_contact_header=0x7f0c0035;
        public static final int umeng_fb_contact_info=0x7f0c0038;
        public static final int umeng_fb_contact_update_at=0x7f0c0039;
        public static final int umeng_fb_conversation_contact_entry=0x7f0c003b;
        public static final int umeng_fb_conversation_header=0x7f0c003a;
        public static final int umeng_fb_conversation_list_wrapper=0x7f0c003c;
        public static final int umeng_fb_conversation_umeng_logo=0x7f0c0041;
        public static final int umeng_fb_list_reply_header=0x7f0c0042;
        public static final int umeng_fb_reply_content=0x7f0c0040;
        public static final int umeng_fb_reply_content_wrapper=0x7f0c003e;
        public static final int umeng_fb_reply_date=0x7f0c0043;
        public static final int umeng_fb_reply_list=0x7f0c003d;
        public static final int umeng_fb_save=0x7f0c0037;
        public static final int umeng_fb_send=0x7f0c003f;
        public static final int umeng_update_content=0x7f0c0046;
        public static final int umeng_update_id_cancel=0x7f0c0049;
        public static final int umeng_update_id_check=0x7f0c0047;
        public static final int umeng_update_id_close=0x7f0c0045;
        public static final int umeng_update_id_ignore=0x7f0c004a;
        public static final int umeng_update_id_ok=0x7f0c0048;
        public static final int umeng_update_wifi_indicator=0x7f0c0044;
        public static final int updatalayout=0x7f0c0021;
        public static final int update_progress=0x7f0c0025;
        public static final int video_back_view=0x7f0c001d;
        public static final int video_list=0x7f0c004b;
        public static final int webkit=0x7f0c0004;
        public static final int webview=0x7f0c001f;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        /**
         * 引导页
         */
        public static final int activity_splash=0x7f030001;
        public static final int activity_video_player=0x7f030002;
        public static final int app_exit_dialog_layout=0x7f030003;
        /**
         * 算数测试页面
         */
        public static final int arithmetic_main=0x7f030004;
        public static final int details_layout=0x7f030005;
        public static final int header=0x7f030006;
        public static final int item=0x7f030007;
        public static final int loadingdialog_layout=0x7f030008;
        /**
         * 底部的控制栏
         */
        public static final int media_bottom_controller=0x7f030009;
        /**
         * 设置界面 - 关于
         */
        public static final int more_about=0x7f03000a;
        /**
         * 首页更多
         */
        public static final int more_main=0x7f03000b;
        public static final int softupdate_progress=0x7f03000c;
        public static final int tabmain=0x7f03000d;
        public static final int test_main=0x7f03000e;
        public static final int umeng_common_download_notification=0x7f03000f;
        public static final int umeng_fb_activity_contact=0x7f030010;
        public static final int umeng_fb_activity_conversation=0x7f030011;
        public static final int umeng_fb_list_header=0x7f030012;
        public static final int umeng_fb_list_item=0x7f030013;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f030014;
        public static final int umeng_update_dialog=0x7f030015;
        /**
         * 视频界面之下的列表
         */
        public static final int video_list_main=0x7f030016;
    }
    public static final class menu {
        public static final int main=0x7f0b0000;
    }
    public static final class raw {
        public static final int xml=0x7f050000;
    }
    public static final class string {
        public static final int UMAppUpdate=0x7f080033;
        public static final int UMBreak_Network=0x7f08002b;
        public static final int UMDialog_InstallAPK=0x7f080037;
        public static final int UMGprsCondition=0x7f080031;
        public static final int UMIgnore=0x7f080035;
        public static final int UMNewVersion=0x7f08002d;
        public static final int UMNotNow=0x7f080034;
        public static final int UMTargetSize=0x7f080030;
        public static final int UMToast_IsUpdating=0x7f080036;
        public static final int UMUpdateCheck=0x7f080038;
        public static final int UMUpdateContent=0x7f08002e;
        public static final int UMUpdateNow=0x7f080032;
        public static final int UMUpdateSize=0x7f08002f;
        public static final int UMUpdateTitle=0x7f08002c;
        public static final int aboutTxt=0x7f08000a;
        public static final int aboutUs=0x7f080009;
        public static final int action_settings=0x7f080006;
        public static final int app_name=0x7f080000;
        /**
         * 算数测试栏目名称
         */
        public static final int arithmetic_name=0x7f080003;
        public static final int email=0x7f08000b;
        public static final int feedback=0x7f080007;
        public static final int loading=0x7f080002;
        /**
         * 更多界面的名称
         */
        public static final int more_name=0x7f080005;
        public static final int neterror=0x7f080001;
        public static final int test_name=0x7f080004;
        public static final int umeng_common_action_cancel=0x7f080012;
        public static final int umeng_common_action_continue=0x7f080011;
        public static final int umeng_common_action_info_exist=0x7f08000e;
        public static final int umeng_common_action_pause=0x7f080010;
        public static final int umeng_common_download_failed=0x7f080018;
        public static final int umeng_common_download_finish=0x7f080019;
        /**
         * 下载相关信息
         */
        public static final int umeng_common_download_notification_prefix=0x7f080013;
        public static final int umeng_common_icon=0x7f08001c;
        public static final int umeng_common_info_interrupt=0x7f08000f;
        public static final int umeng_common_network_break_alert=0x7f080017;
        public static final int umeng_common_patch_finish=0x7f08001a;
        public static final int umeng_common_pause_notification_prefix=0x7f080014;
        public static final int umeng_common_silent_download_finish=0x7f08001b;
        public static final int umeng_common_start_download_notification=0x7f080015;
        public static final int umeng_common_start_patch_notification=0x7f080016;
        public static final int umeng_fb_back=0x7f08001f;
        public static final int umeng_fb_contact_info=0x7f080022;
        public static final int umeng_fb_contact_info_hint=0x7f08001d;
        public static final int umeng_fb_contact_title=0x7f080021;
        public static final int umeng_fb_contact_update_at=0x7f08001e;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f08002a;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f080029;
        public static final int umeng_fb_notification_ticker_text=0x7f080028;
        public static final int umeng_fb_powered_by=0x7f080027;
        public static final int umeng_fb_reply_content_default=0x7f080025;
        public static final int umeng_fb_reply_content_hint=0x7f080023;
        public static final int umeng_fb_reply_date_default=0x7f080026;
        public static final int umeng_fb_send=0x7f080024;
        public static final int umeng_fb_title=0x7f080020;
        public static final int update=0x7f080008;
        /**
         * 影片列表底部名称
         */
        public static final int video_list_name=0x7f08000c;
        /**
         * 影片loading 文本
         */
        public static final int video_loading_text=0x7f08000d;
    }
    public static final class style {
        public static final int AnimationPreview=0x7f090006;
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
        public static final int font_size_middle=0x7f090003;
        public static final int font_size_middle_white=0x7f090002;
        public static final int loading_dialog=0x7f090005;
        public static final int sumDialogStyle=0x7f090004;
    }
}
