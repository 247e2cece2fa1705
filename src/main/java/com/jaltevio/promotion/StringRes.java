/*
 * Holds int constants named like string resources, all static and final, so nothing depends on
 * instance state or call order. Fields are either copied from the app's generated
 * com.jaltevio.video.collage.R.string or written as literals from 2131230720 to 2131230842. Copied
 * fields always match R and fail to compile if the resource disappears. Literal fields keep their
 * numbers whatever R becomes, so they must be edited here by hand. Names are used exactly as they
 * appear, including spellings such as contet and waitting.
 */
package com.jaltevio.promotion;

public final class StringRes {
		/**
		 * accept and decline are adjacent literals, 2131230722 and 2131230723, and the calendar
		 * and store_picture fields sit just around them in value.
		 */
		public static final int accept = 2131230722;
		public static final int auth_google_play_services_client_facebook_display_name = 2131230727;
		public static final int auth_google_play_services_client_google_display_name = 2131230726;
		/**
		 * The three cast_notification_ literals run from 2131230728 to 2131230730, but not in line
		 * order: connected is 2131230729 and connecting is 2131230728.
		 */
		public static final int cast_notification_connected_message = 2131230729;
		public static final int cast_notification_connecting_message = 2131230728;
		public static final int cast_notification_disconnect = 2131230730;
		/**
		 * The common_ literals, from 2131230731 to 2131230762, are ordered by name, not by value.
		 * For example, common_android_wear_update_text is 2131230746 while the title on the next
		 * line is 2131230744.
		 */
		public static final int common_android_wear_notification_needs_update_text = 2131230733;
		public static final int common_android_wear_update_text = 2131230746;
		public static final int common_android_wear_update_title = 2131230744;
		public static final int common_google_play_services_api_unavailable_text = 2131230760;
		public static final int common_google_play_services_enable_button = 2131230742;
		public static final int common_google_play_services_enable_text = 2131230741;
		public static final int common_google_play_services_enable_title = 2131230740;
		/**
		 * These are still literals; none of the common_ fields follows R, so a regenerated R does
		 * not update them.
		 */
		public static final int common_google_play_services_error_notification_requested_by_msg = 2131230735;
		public static final int common_google_play_services_install_button = 2131230739;
		public static final int common_google_play_services_install_text_phone = 2131230737;
		public static final int common_google_play_services_install_text_tablet = 2131230738;
		public static final int common_google_play_services_install_title = 2131230736;
		public static final int common_google_play_services_invalid_account_text = 2131230752;
		public static final int common_google_play_services_invalid_account_title = 2131230751;
		public static final int common_google_play_services_needs_enabling_title = 2131230734;
		public static final int common_google_play_services_network_error_text = 2131230750;
		public static final int common_google_play_services_network_error_title = 2131230749;
		public static final int common_google_play_services_notification_needs_update_title = 2131230732;
		public static final int common_google_play_services_notification_ticker = 2131230731;
		public static final int common_google_play_services_sign_in_failed_text = 2131230762;
		public static final int common_google_play_services_sign_in_failed_title = 2131230761;
		/**
		 * Like the other common_ fields, this and the unsupported pair below are literals,
		 * 2131230753 to 2131230755.
		 */
		public static final int common_google_play_services_unknown_issue = 2131230753;
		public static final int common_google_play_services_unsupported_text = 2131230755;
		public static final int common_google_play_services_unsupported_title = 2131230754;
		public static final int common_google_play_services_update_button = 2131230756;
		public static final int common_google_play_services_update_text = 2131230745;
		public static final int common_google_play_services_update_title = 2131230743;
		public static final int common_google_play_services_updating_text = 2131230748;
		public static final int common_google_play_services_updating_title = 2131230747;
		/**
		 * The sign-in button text fields are literals, 2131230757 and 2131230758, in the same
		 * value range as the common_google_play_services_ block.
		 */
		public static final int common_open_on_phone = 2131230759;
		public static final int common_signin_button_text = 2131230757;
		public static final int common_signin_button_text_long = 2131230758;
		/**
		 * create_calendar_title is 2131230724 and the message is 2131230725; here, as with
		 * store_picture_, the title field has the lower value.
		 */
		public static final int create_calendar_message = 2131230725;
		public static final int create_calendar_title = 2131230724;
		public static final int decline = 2131230723;
		/**
		 * The msg_ fields mostly copy R.string, so each one always equals the generated ID of the
		 * same name.
		 */
		public static final int msg_format_not_support = com.jaltevio.video.collage.R.string.msg_format_not_support;
		public static final int msg_google_download = com.jaltevio.video.collage.R.string.msg_google_download;
		public static final int msg_google_feedback = com.jaltevio.video.collage.R.string.msg_google_feedback;
		public static final int msg_google_play_view  =  com.jaltevio.video.collage.R.string.msg_google_play_view;
		public static final int msg_google_rating = com.jaltevio.video.collage.R.string.msg_google_rating;
		public static final int msg_google_recommend = com.jaltevio.video.collage.R.string.msg_google_recommend;

		/**
		 * msg_no_album_app is a literal, 2131230766, placed among the R-backed msg_ fields, so
		 * unlike its neighbours it does not follow R.
		 */
		public static final int msg_no_album_app = 2131230766;
		public static final int msg_no_camera = com.jaltevio.video.collage.R.string.msg_no_camera;
		public static final int msg_no_camera_app = com.jaltevio.video.collage.R.string.msg_no_camera_app;
		public static final int msg_save_image_error = com.jaltevio.video.collage.R.string.msg_save_image_error;
		public static final int msg_save_to_album = com.jaltevio.video.collage.R.string.msg_save_to_album;
		public static final int msg_save_successfully = com.jaltevio.video.collage.R.string.msg_save_successfully;
		public static final int msg_save_unsuccessfully = com.jaltevio.video.collage.R.string.msg_save_unsuccessfully;

		/**
		 * Both msg_share_ fields follow R.string, like the msg_save_ group above.
		 */
		public static final int msg_share_unsuccessfully = com.jaltevio.video.collage.R.string.msg_share_unsuccessfully;
		public static final int msg_share_via = com.jaltevio.video.collage.R.string.msg_share_via;
		/**
		 * The pull_to_refresh_ literals span 2131230792 to 2131230795 out of line order: pull
		 * 2131230792, refreshing 2131230794, release 2131230793, tap 2131230795.
		 */
		public static final int pull_to_refresh_pull_label = 2131230792;
		public static final int pull_to_refresh_refreshing_label = 2131230794;
		public static final int pull_to_refresh_release_label = 2131230793;
		public static final int pull_to_refresh_tap_label = 2131230795;
		/**
		 * store_picture_title, 2131230720, is the smallest literal in the class, and
		 * store_picture_message is one higher.
		 */
		public static final int store_picture_message = 2131230721;
		public static final int store_picture_title = 2131230720;
		/**
		 * Every str_about_ field follows R.string. Most come in pairs, a short one and a _content
		 * one, such as str_about_official_web and str_about_official_web_content.
		 */
		public static final int str_about = com.jaltevio.video.collage.R.string.str_about;
		public static final int str_about_official_promotion = com.jaltevio.video.collage.R.string.str_about_official_promotion;
		public static final int str_about_official_promotion_content = com.jaltevio.video.collage.R.string.str_about_official_promotion_content;
		public static final int str_about_official_rating = com.jaltevio.video.collage.R.string.str_about_official_rating;
		public static final int str_about_official_rating_content = com.jaltevio.video.collage.R.string.str_about_official_rating_content;
		public static final int str_about_official_share = com.jaltevio.video.collage.R.string.str_about_official_share;
		public static final int str_about_official_share_content = com.jaltevio.video.collage.R.string.str_about_official_share_content;
		public static final int str_about_official_web = com.jaltevio.video.collage.R.string.str_about_official_web;
		public static final int str_about_official_web_content = com.jaltevio.video.collage.R.string.str_about_official_web_content;
		public static final int str_about_official_weibo = com.jaltevio.video.collage.R.string.str_about_official_weibo;
		public static final int str_about_official_weibo_content = com.jaltevio.video.collage.R.string.str_about_official_weibo_content;
		public static final int str_about_official_weixin = com.jaltevio.video.collage.R.string.str_about_official_weixin;
		public static final int str_about_official_weixin_content = com.jaltevio.video.collage.R.string.str_about_official_weixin_content;
		public static final int str_about_weixin_copy = com.jaltevio.video.collage.R.string.str_about_weixin_copy;
		/**
		 * str_complete_action_using and the str_umeng_share_ fields below all copy R.string; the
		 * word contet is spelled as it stands.
		 */
		public static final int str_complete_action_using = com.jaltevio.video.collage.R.string.str_complete_action_using;
		public static final int str_umeng_share_contet = com.jaltevio.video.collage.R.string.str_umeng_share_contet;
		public static final int str_umeng_share_contet_qq_weixin = com.jaltevio.video.collage.R.string.str_umeng_share_contet_qq_weixin;
		public static final int str_umeng_share_failure = com.jaltevio.video.collage.R.string.str_umeng_share_failure;
		public static final int str_umeng_share_success = com.jaltevio.video.collage.R.string.str_umeng_share_success;
		/**
		 * The str_promotion_ fields all follow R.string and share platform names with the literal
		 * platform view IDs in IdRes, but nothing in the code links the two.
		 */
		public static final int str_promotion_douban = com.jaltevio.video.collage.R.string.str_promotion_douban;
		public static final int str_promotion_get_it = com.jaltevio.video.collage.R.string.str_promotion_get_it;
		public static final int str_promotion_more = com.jaltevio.video.collage.R.string.str_promotion_more;
		public static final int str_promotion_qq = com.jaltevio.video.collage.R.string.str_promotion_qq;
		public static final int str_promotion_qzone = com.jaltevio.video.collage.R.string.str_promotion_qzone;
		public static final int str_promotion_renren = com.jaltevio.video.collage.R.string.str_promotion_renren;
		public static final int str_promotion_weibo = com.jaltevio.video.collage.R.string.str_promotion_weibo;
		public static final int str_promotion_weixin = com.jaltevio.video.collage.R.string.str_promotion_weixin;
		public static final int str_promotion_weixin_circle = com.jaltevio.video.collage.R.string.str_promotion_weixin_circle;
		
		
		/**
		 * Follows R.string like the other str_ fields.
		 */
		public static final int str_hot_apps = com.jaltevio.video.collage.R.string.str_hot_apps;

		/**
		 * From here the umeng_ fields switch to a wider indentation. That has no effect on their
		 * values; most copy R.string.
		 */
		public static final int  umeng_example_home_btn_plus 						= 	com.jaltevio.video.collage.R.string.umeng_example_home_btn_plus;
	public static final int  umeng_socialize_img_des 							= 	com.jaltevio.video.collage.R.string.umeng_socialize_img_des;
	public static final int  umeng_socialize_text_waitting_share 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_share;
	public static final int  umeng_socialize_share 								= 	com.jaltevio.video.collage.R.string.umeng_socialize_share;
	public static final int  umeng_socialize_cancel_btn_str 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_cancel_btn_str;
	public static final int  umeng_socialize_send_btn_str 						= 	com.jaltevio.video.collage.R.string.umeng_socialize_send_btn_str;
	public static final int  umeng_socialize_content_hint 						= 	com.jaltevio.video.collage.R.string.umeng_socialize_content_hint;
	public static final int  umeng_socialize_text_add_custom_platform 			= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_add_custom_platform;
	public static final int  umeng_socialize_text_waitting_message 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_message;
	/**
	 * The _key fields for sina, tencent, qq, qq_zone, renren and douban follow R.string. The
	 * weixin and weixin_circle keys below them are literals instead.
	 */
	public static final int  umeng_socialize_text_sina_key 						= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_sina_key;
	public static final int  umeng_socialize_text_tencent_key 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_tencent_key;
	public static final int  umeng_socialize_text_loading_message 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_loading_message;
	public static final int  umeng_socialize_text_qq_key 						= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_qq_key;
	public static final int  umeng_socialize_text_qq_zone_key 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_qq_zone_key;
	public static final int  umeng_socialize_text_renren_key 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_renren_key;
	public static final int  umeng_socialize_text_douban_key 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_douban_key;
	/**
	 * Literals 2131230841 and 2131230842, the largest in the class. They are fixed here even
	 * though the keys above track R.
	 */
	public static final int  umeng_socialize_text_weixin_key 					= 	2131230841;
	public static final int  umeng_socialize_text_weixin_circle_key 			= 	2131230842;
	
	/**
	 * The waitting_ fields for each platform copy R.string; the general waitting and
	 * waitting_redirect fields below are literals.
	 */
	public static final int  umeng_socialize_text_waitting_weixin 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_weixin;
	public static final int  umeng_socialize_text_waitting_weixin_circle 		= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_weixin_circle;
	public static final int  umeng_socialize_text_waitting_yixin 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_yixin;
	public static final int  umeng_socialize_text_waitting_yixin_circle 		= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_yixin_circle;
	public static final int  umeng_socialize_text_waitting_qzone 				= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_qzone;
	public static final int  umeng_socialize_text_waitting_qq 					= 	com.jaltevio.video.collage.R.string.umeng_socialize_text_waitting_qq;
	/**
	 * Literals: umeng_socialize_text_waitting is 2131230825 and
	 * umeng_socialize_text_waitting_redirect is 2131230832.
	 */
	public static final int  umeng_socialize_text_waitting 						= 	2131230825;
	public static final int  umeng_socialize_text_waitting_redirect 			= 	2131230832;

	/**
	 * From here to umeng_socialize_text_tencent_no_install, the literals rise by one per line,
	 * from 2131230796 to 2131230824. For example, umeng_socialize_tip_loginfailed, eight lines
	 * down, is 2131230796 + 8 = 2131230804.
	 */
	public static final int  umeng_socialize_network_break_alert 				= 	2131230796;
	public static final int  umeng_socialize_comment 							= 	2131230797;
	public static final int  umeng_socialize_comment_detail 					= 	2131230798;
	public static final int  umeng_socialize_back 								= 	2131230799;
	public static final int  umeng_socialize_near_At 							= 	2131230800;
	public static final int  umeng_socialize_friends 							= 	2131230801;
	public static final int  umeng_socialize_send 								= 	2131230802;
	public static final int  umeng_socialize_tip_blacklist 						= 	2131230803;
	public static final int  umeng_socialize_tip_loginfailed 					= 	2131230804;
	public static final int  umeng_socialize_msg_sec 							= 	2131230805;
	public static final int  umeng_socialize_msg_min 							= 	2131230806;
	public static final int  umeng_socialize_msg_hor 							= 	2131230807;
	public static final int  umeng_socialize_ucenter_login_title_guide 			= 	2131230808;
	public static final int  umeng_socialize_ucenter_login_title_platform 		= 	2131230809;
	/**
	 * Still in the consecutive run: umeng_socialize_share_content is 2131230810, fourteen above
	 * 2131230796.
	 */
	public static final int  umeng_socialize_share_content 						= 	2131230810;
	public static final int  umeng_socialize_login_qq 							= 	2131230811;
	public static final int  umeng_socialize_login 								= 	2131230812;
	public static final int  umeng_socialize_text_choose_account 				= 	2131230813;
	public static final int  umeng_socialize_text_authorize 					= 	2131230814;
	public static final int  umeng_socialize_text_unauthorize 					= 	2131230815;
	public static final int  umeng_socialize_text_ucenter 						= 	2131230816;
	public static final int  umeng_socialize_text_login_fail 					= 	2131230817;
	public static final int  umeng_socialize_text_comment_hint 					= 	2131230818;
	/**
	 * umeng_socialize_text_friend_list is 2131230819, twenty-three lines and twenty-three values
	 * past the start of the run.
	 */
	public static final int  umeng_socialize_text_friend_list 					= 	2131230819;
	public static final int  umeng_socialize_text_visitor 						= 	2131230820;
	public static final int  umeng_socialize_text_tencent_no_connection 		= 	2131230821;
	public static final int  umeng_socialize_text_tencent_oauth_login_fail 		= 	2131230822;
	public static final int  umeng_socialize_text_tencent_version_no_match 		= 	2131230823;
	public static final int  umeng_socialize_text_tencent_no_install 			= 	2131230824;

	/**
	 * A literal, 2131230763, which falls among the common_google_play_services_ values rather than
	 * near the umeng_ run above.
	 */
	public static final int wallet_buy_button_place_holder = 2131230763;
	
	/**
	 * The empty public constructor adds no state, because every field is static.
	 */
	public StringRes() {

	}
}
