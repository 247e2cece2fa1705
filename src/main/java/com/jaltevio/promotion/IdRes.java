/*
 * Holds int constants named like view IDs, all static and final, so no call order or shared state
 * matters. Eight fields, each with hot_app or hot_apps in its name, copy the app's generated
 * com.jaltevio.video.collage.R.id values. Every other field is a fixed literal between 2131296256
 * and 2131296569. PromotionActivity reads btn_hot_apps_back from here to find its back button.
 */
package com.jaltevio.promotion;

public final class IdRes {
		/**
		 * A literal like this one is written into the class as a plain number. It keeps that value
		 * whatever the generated R class holds; only fields assigned from R.id follow regenerated
		 * IDs.
		 */
		public static final int adjust_height = 2131296257;
		public static final int adjust_width = 2131296258;
		public static final int book_now = 2131296274;
		/**
		 * Assigned from R.id, so it always equals the generated ID of the same name. Renaming or
		 * removing that ID makes this line fail to compile instead of failing later when the app
		 * runs.
		 */
		public static final int btn_hot_app_get_it = com.jaltevio.video.collage.R.id.btn_hot_app_get_it;
        /**
         * PromotionActivity.onCreate passes this to findViewById to attach a BackClickListener.
         * The activity_promotion_main layout must therefore contain a view with this ID, or that
         * call returns null and the activity fails while being created.
         */
        public static final int btn_hot_apps_back = com.jaltevio.video.collage.R.id.btn_hot_apps_back;
		public static final int buyButton = 2131296270;
		public static final int buy_now = 2131296275;
		public static final int buy_with = 2131296276;
		public static final int buy_with_google = 2131296277;
		/**
		 * This is the smallest literal in the class. Fields are ordered roughly by name, not by
		 * value, so the numbers do not rise down the list; for example, buyButton is 2131296270
		 * and cast_notification_id below it is 2131296256.
		 */
		public static final int cast_notification_id = 2131296256;
		public static final int classic = 2131296281;
		public static final int donate_with = 2131296278;
		public static final int donate_with_google = 2131296279;
		/**
		 * Like the other hot_app fields, this follows R.id rather than a literal, so it stays in
		 * step with the layouts that declare it.
		 */
		public static final int fragment_hot_apps = com.jaltevio.video.collage.R.id.fragment_hot_apps;
		public static final int google_wallet_classic = 2131296282;
		public static final int google_wallet_grayscale = 2131296283;
		public static final int google_wallet_monochrome = 2131296284;
		public static final int grayscale = 2131296285;
		public static final int header = 2131296533;
		public static final int holo_dark = 2131296264;
		public static final int holo_light = 2131296265;
		public static final int hybrid = 2131296260;
		/**
		 * A literal, unlike the R-backed hot-app fields. Its value sits next to
		 * tv_custrom_progress_bar_message further down, 2131296416 and 2131296417, but nothing in
		 * this class links the two.
		 */
		public static final int img_custom_progress_bar = 2131296416;
		/**
		 * Follows R.id, as does img_hot_app_title on the next line; both names are used exactly as
		 * the generated R class spells them.
		 */
		public static final int img_hot_app_icon = com.jaltevio.video.collage.R.id.img_hot_app_icon;
		public static final int img_hot_app_title = com.jaltevio.video.collage.R.id.img_hot_app_title;
		/**
		 * The img_platform_, rl_platform_ and tv_platform_ fields group by platform name and are
		 * all literals. The renren icon and name fields are spelled with weixin_renren, while
		 * their container is rl_platform_renren, so searching for one spelling misses the other.
		 */
		public static final int img_platform_douban_icon = 2131296356;
		public static final int img_platform_more_icon = 2131296359;
		public static final int img_platform_qq_icon = 2131296344;
		public static final int img_platform_qqzone_icon = 2131296347;
		public static final int img_platform_sina_icon = 2131296350;
		public static final int img_platform_weixin_circle_icon = 2131296341;
		public static final int img_platform_weixin_icon = 2131296338;
		public static final int img_platform_weixin_renren_icon = 2131296353;
		/**
		 * listView, search_text, section, title and slideBar are plain literals with values from
		 * 2131296515 to 2131296520, separate from the R-backed lv_promotion_hot_apps just below.
		 */
		public static final int listView = 2131296519;
        /**
         * Out of name order, between listView and logo_only; the position has no effect, since
         * Java field order does not change the values.
         */
        public static final int lv_promotion_hot_apps = com.jaltevio.video.collage.R.id.lv_promotion_hot_apps;
		public static final int logo_only = 2131296280;
		public static final int match_parent = 2131296272;
		public static final int monochrome = 2131296286;
		public static final int none = 2131296259;
		public static final int normal = 2131296261;
		/**
		 * The three notification_ fields are literals: large icon 2131296446, title 2131296447,
		 * text 2131296448. Their values run in a different order than the field lines do.
		 */
		public static final int notification_large_icon = 2131296446;
		public static final int notification_text = 2131296448;
		public static final int notification_title = 2131296447;
		public static final int production = 2131296266;
		public static final int progress_bar_parent = 2131296544;
		/**
		 * The rl_platform_ literals pair with the img_ and tv_ fields above by name, not by value.
		 * For example, rl_platform_weixin is 2131296337 and img_platform_weixin_icon is
		 * 2131296338.
		 */
		public static final int rl_platform_douban = 2131296355;
		public static final int rl_platform_more = 2131296358;
		public static final int rl_platform_qq = 2131296343;
		public static final int rl_platform_qqzone = 2131296346;
		public static final int rl_platform_renren = 2131296352;
		public static final int rl_platform_sina = 2131296349;
		public static final int rl_platform_weixin = 2131296337;
		public static final int rl_platform_weixin_circle = 2131296340;
		public static final int sandbox = 2131296267;
		public static final int satellite = 2131296262;
		public static final int search_text = 2131296518;
		public static final int section  = 2131296515;
		public static final int selectionDetails = 2131296271;
		public static final int slide = 2131296287;
		public static final int slideBar = 2131296520;
		public static final int strict_sandbox = 2131296268;
		public static final int terrain = 2131296263;
		public static final int test = 2131296269;
		public static final int title = 2131296516;
		public static final int tv_custrom_progress_bar_message = 2131296417;
		/**
		 * Copies R.id like the other hot-app fields. It and tv_hot_app_name, on the next line, are
		 * the only R-backed fields in the tv_ group.
		 */
		public static final int tv_hot_app_description = com.jaltevio.video.collage.R.id.tv_hot_app_description;
		public static final int tv_hot_app_name = com.jaltevio.video.collage.R.id.tv_hot_app_name;
		public static final int tv_platform_douban_name = 2131296357;
		public static final int tv_platform_more_name = 2131296360;
		public static final int tv_platform_qq_name = 2131296345;
		public static final int tv_platform_qqzone_name = 2131296348;
		public static final int tv_platform_sina_name = 2131296351;
		public static final int tv_platform_weixin_circle_name = 2131296342;
		public static final int tv_platform_weixin_name = 2131296339;
		public static final int tv_platform_weixin_renren_name = 2131296354;
		/**
		 * From here to umeng_xp_ScrollView, every field is a literal with a value between
		 * 2131296501 and 2131296569. None of them follows R, so they change only when this file is
		 * edited.
		 */
		public static final int umeng_socialize_alert_body = 2131296523;
		public static final int umeng_socialize_alert_button = 2131296525;
		public static final int umeng_socialize_alert_footer = 2131296524;
		public static final int umeng_socialize_avatar_imv = 2131296506;
		public static final int umeng_socialize_bind_cancel = 2131296532;
		public static final int umeng_socialize_bind_douban = 2131296530;
		public static final int umeng_socialize_bind_no_tip = 2131296531;
		public static final int umeng_socialize_bind_qzone = 2131296526;
		public static final int umeng_socialize_bind_renren = 2131296529;
		public static final int umeng_socialize_bind_sina = 2131296528;
		public static final int umeng_socialize_bind_tel = 2131296527;
		public static final int umeng_socialize_first_area = 2131296536;
		public static final int umeng_socialize_first_area_title = 2131296535;
		public static final int umeng_socialize_follow = 2131296541;
		public static final int umeng_socialize_follow_check = 2131296542;
		public static final int umeng_socialize_follow_layout = 2131296548;
		public static final int umeng_socialize_full_alert_dialog_divider = 2131296539;
		public static final int umeng_socialize_full_alert_dialog_item_icon = 2131296508;
		public static final int umeng_socialize_full_alert_dialog_item_status = 2131296510;
		public static final int umeng_socialize_full_alert_dialog_item_text = 2131296509;
		public static final int umeng_socialize_line_serach = 2131296517;
		public static final int umeng_socialize_list_fds = 2131296503;
		public static final int umeng_socialize_list_fds_root = 2131296505;
		public static final int umeng_socialize_list_progress = 2131296504;
		public static final int umeng_socialize_list_recently_fds_root = 2131296502;
		public static final int umeng_socialize_location_ic = 2131296550;
		public static final int umeng_socialize_location_progressbar = 2131296551;
		public static final int umeng_socialize_platforms_lv = 2131296513;
		public static final int umeng_socialize_platforms_lv_second = 2131296514;
		/**
		 * The largest values in the class come from the umeng_socialize_ title-bar fields further
		 * down, ending at 2131296569 for umeng_socialize_title_bar_rightBt_progress.
		 */
		public static final int umeng_socialize_post_fetch_image = 2131296558;
		public static final int umeng_socialize_progress = 2131296521;
		public static final int umeng_socialize_second_area = 2131296538;
		public static final int umeng_socialize_second_area_title = 2131296537;
		public static final int umeng_socialize_share_at = 2131296552;
		public static final int umeng_socialize_share_bottom_area = 2131296547;
		public static final int umeng_socialize_share_edittext = 2131296556;
		public static final int umeng_socialize_share_info=2131296512;
		public static final int umeng_socialize_share_location = 2131296549;
		public static final int umeng_socialize_share_previewImg = 2131296553;
		public static final int umeng_socialize_share_previewImg_progressbar = 2131296555;
		public static final int umeng_socialize_share_previewImg_remove = 2131296554;
		public static final int umeng_socialize_share_root = 2131296545;
		public static final int umeng_socialize_share_titlebar = 2131296546;
		public static final int umeng_socialize_share_word_num = 2131296557;
		public static final int umeng_socialize_shareboard_image = 2131296559;
		public static final int umeng_socialize_shareboard_pltform_name = 2131296560;
		public static final int umeng_socialize_spinner_img = 2131296561;
		public static final int umeng_socialize_spinner_txt = 2131296562;
		public static final int umeng_socialize_switcher = 2131296501;
		public static final int umeng_socialize_text_view = 2131296507;
		public static final int umeng_socialize_tipinfo = 2131296522;
		public static final int umeng_socialize_title = 2131296511;
		public static final int umeng_socialize_title_bar_leftBt = 2131296563;
		public static final int umeng_socialize_title_bar_middleTv = 2131296564;
		public static final int umeng_socialize_title_bar_middle_tab = 2131296565;
		public static final int umeng_socialize_title_bar_rightBt = 2131296568;
		public static final int umeng_socialize_title_bar_rightBt_progress = 2131296569;
		public static final int umeng_socialize_title_middle_left = 2131296566;
		public static final int umeng_socialize_title_middle_right = 2131296567;
		public static final int umeng_socialize_titlebar = 2131296540;
		public static final int umeng_xp_ScrollView = 2131296534;
		/**
		 * webView and wrap_content are plain literals, 2131296543 and 2131296273, and like the
		 * rest they are not checked against R.
		 */
		public static final int webView = 2131296543;
		public static final int wrap_content = 2131296273;
		
		/**
		 * The empty public constructor lets instances be created, but they carry no state, because
		 * every field is static.
		 */
		public IdRes() {
			
		} 
}
