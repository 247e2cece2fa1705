package com.jaltevio.video.collage;

public final class R {

    public static final class string {

        public static final int accept = 0x7f080002;
        public static final int app_name = 0x7f0800ff;
        public static final int auth_google_play_services_client_facebook_display_name = 0x7f080007;
        public static final int auth_google_play_services_client_google_display_name = 0x7f080006;
        public static final int cast_notification_connected_message = 0x7f080009;
        public static final int cast_notification_connecting_message = 0x7f080008;
        public static final int cast_notification_disconnect = 0x7f08000a;
        public static final int common_android_wear_notification_needs_update_text = 0x7f08000d;
        public static final int common_android_wear_update_text = 0x7f08001a;
        public static final int common_android_wear_update_title = 0x7f080018;
        public static final int common_google_play_services_api_unavailable_text = 0x7f080028;
        public static final int common_google_play_services_enable_button = 0x7f080016;
        public static final int common_google_play_services_enable_text = 0x7f080015;
        public static final int common_google_play_services_enable_title = 0x7f080014;
        public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f08000f;
        public static final int common_google_play_services_install_button = 0x7f080013;
        public static final int common_google_play_services_install_text_phone = 0x7f080011;
        public static final int common_google_play_services_install_text_tablet = 0x7f080012;
        public static final int common_google_play_services_install_title = 0x7f080010;
        public static final int common_google_play_services_invalid_account_text = 0x7f080020;
        public static final int common_google_play_services_invalid_account_title = 0x7f08001f;
        public static final int common_google_play_services_needs_enabling_title = 0x7f08000e;
        public static final int common_google_play_services_network_error_text = 0x7f08001e;
        public static final int common_google_play_services_network_error_title = 0x7f08001d;
        public static final int common_google_play_services_notification_needs_update_title = 0x7f08000c;
        public static final int common_google_play_services_notification_ticker = 0x7f08000b;
        public static final int common_google_play_services_sign_in_failed_text = 0x7f08002a;
        public static final int common_google_play_services_sign_in_failed_title = 0x7f080029;
        public static final int common_google_play_services_unknown_issue = 0x7f080021;
        public static final int common_google_play_services_unsupported_text = 0x7f080023;
        public static final int common_google_play_services_unsupported_title = 0x7f080022;
        public static final int common_google_play_services_update_button = 0x7f080024;
        public static final int common_google_play_services_update_text = 0x7f080019;
        public static final int common_google_play_services_update_title = 0x7f080017;
        public static final int common_google_play_services_updating_text = 0x7f08001c;
        public static final int common_google_play_services_updating_title = 0x7f08001b;
        public static final int common_open_on_phone = 0x7f080027;
        public static final int common_signin_button_text = 0x7f080025;
        public static final int common_signin_button_text_long = 0x7f080026;
        public static final int collage_no_fill_error = 0x7f08011d;
        public static final int create_calendar_message = 0x7f080005;
        public static final int create_calendar_title = 0x7f080004;
        public static final int decline = 0x7f080003;
        public static final int double_back_press = 0x7f080101;
        public static final int msg_format_not_support = 0x7f080035;
        public static final int msg_google_download = 0x7f080032;
        public static final int msg_google_feedback = 0x7f080033;
        public static final int msg_google_play_view = 0x7f080036;
        public static final int msg_google_rating = 0x7f080031;
        public static final int msg_google_recommend = 0x7f080034;
        public static final int msg_no_album_app = 0x7f08002e;
        public static final int msg_no_camera = 0x7f08002c;
        public static final int msg_no_camera_app = 0x7f08002d;
        public static final int msg_save_image_error = 0x7f08002f;
        public static final int msg_save_successfully = 0x7f080038;
        public static final int msg_save_to_album = 0x7f080030;
        public static final int msg_save_unsuccessfully = 0x7f080039;
        public static final int msg_share_unsuccessfully = 0x7f08003a;
        public static final int msg_share_via = 0x7f080037;
        public static final int pg_sdk_edit = 0x7f0800d1;
        public static final int pg_sdk_edit_about = 0x7f0800f0;
        public static final int pg_sdk_edit_about_desc = 0x7f0800f7;
        public static final int pg_sdk_edit_adjust_class = 0x7f0800da;
        public static final int pg_sdk_edit_color_hue = 0x7f0800b8;
        public static final int pg_sdk_edit_color_light = 0x7f0800b9;
        public static final int pg_sdk_edit_crop_crop11 = 0x7f0800f8;
        public static final int pg_sdk_edit_crop_crop169 = 0x7f0800fd;
        public static final int pg_sdk_edit_crop_crop23 = 0x7f0800f9;
        public static final int pg_sdk_edit_crop_crop32 = 0x7f0800fa;
        public static final int pg_sdk_edit_crop_crop34 = 0x7f0800fb;
        public static final int pg_sdk_edit_crop_crop43 = 0x7f0800fc;
        public static final int pg_sdk_edit_crop_crop618_horizontal = 0x7f0800e3;
        public static final int pg_sdk_edit_crop_crop618_vertical = 0x7f0800e2;
        public static final int pg_sdk_edit_crop_crop916 = 0x7f0800fe;
        public static final int pg_sdk_edit_crop_cropFree = 0x7f0800e4;
        public static final int pg_sdk_edit_crop_cropHorizontal = 0x7f0800e5;
        public static final int pg_sdk_edit_crop_cropVertical = 0x7f0800e6;
        public static final int pg_sdk_edit_download = 0x7f080093;
        public static final int pg_sdk_edit_effect_class = 0x7f0800de;
        public static final int pg_sdk_edit_effect_scale_size = 0x7f0800d3;
        public static final int pg_sdk_edit_face_art_custom_curve = 0x7f0800a3;
        public static final int pg_sdk_edit_face_art_light_color_color_blue = 0x7f0800ab;
        public static final int pg_sdk_edit_face_art_light_color_lighting = 0x7f0800a7;
        public static final int pg_sdk_edit_face_art_light_color_low_green = 0x7f0800aa;
        public static final int pg_sdk_edit_face_art_light_color_sweet = 0x7f0800a4;
        public static final int pg_sdk_edit_face_art_light_color_sweet_color_balance = 0x7f0800a9;
        public static final int pg_sdk_edit_face_art_none = 0x7f0800a1;
        public static final int pg_sdk_edit_face_art_skin_plus_bw = 0x7f0800ac;
        public static final int pg_sdk_edit_face_art_skin_plus_lab = 0x7f0800a5;
        public static final int pg_sdk_edit_face_art_skin_plus_red_clear = 0x7f0800a8;
        public static final int pg_sdk_edit_face_art_skin_plus_sunshine = 0x7f0800a6;
        public static final int pg_sdk_edit_face_art_sweet = 0x7f0800a2;
        public static final int pg_sdk_edit_face_checking = 0x7f0800bd;
        public static final int pg_sdk_edit_face_class = 0x7f0800ba;
        public static final int pg_sdk_edit_face_discriminate = 0x7f0800bb;
        public static final int pg_sdk_edit_face_feature = 0x7f0800bc;
        public static final int pg_sdk_edit_face_move_three_feature_point = 0x7f0800be;
        public static final int pg_sdk_edit_face_plus_plus_support = 0x7f0800bf;
        public static final int pg_sdk_edit_face_portrait_art = 0x7f0800af;
        public static final int pg_sdk_edit_face_portrait_face_lift = 0x7f0800ae;
        public static final int pg_sdk_edit_face_portrait_face_lift_edge = 0x7f0800b5;
        public static final int pg_sdk_edit_face_portrait_face_lift_eye = 0x7f0800b4;
        public static final int pg_sdk_edit_face_portrait_face_lift_moulding = 0x7f0800b3;
        public static final int pg_sdk_edit_face_portrait_skin = 0x7f0800ad;
        public static final int pg_sdk_edit_face_portrait_skin_skin_color = 0x7f0800b2;
        public static final int pg_sdk_edit_face_portrait_skin_strong = 0x7f0800b0;
        public static final int pg_sdk_edit_face_portrait_skin_white_level = 0x7f0800b1;
        public static final int pg_sdk_edit_first_show_fail = 0x7f0800d2;
        public static final int pg_sdk_edit_frame_class = 0x7f0800b7;
        public static final int pg_sdk_edit_hsl_blue = 0x7f0800ce;
        public static final int pg_sdk_edit_hsl_class = 0x7f0800c8;
        public static final int pg_sdk_edit_hsl_cyan = 0x7f0800cd;
        public static final int pg_sdk_edit_hsl_green = 0x7f0800cc;
        public static final int pg_sdk_edit_hsl_magenta = 0x7f0800d0;
        public static final int pg_sdk_edit_hsl_orange = 0x7f0800ca;
        public static final int pg_sdk_edit_hsl_purple = 0x7f0800cf;
        public static final int pg_sdk_edit_hsl_red = 0x7f0800c9;
        public static final int pg_sdk_edit_hsl_yellow = 0x7f0800cb;
        public static final int pg_sdk_edit_left_eye = 0x7f080096;
        public static final int pg_sdk_edit_lighting_class = 0x7f0800b6;
        public static final int pg_sdk_edit_lightzone_center_strong = 0x7f0800c4;
        public static final int pg_sdk_edit_lightzone_class = 0x7f0800c0;
        public static final int pg_sdk_edit_lightzone_contrast = 0x7f0800e9;
        public static final int pg_sdk_edit_lightzone_enhance = 0x7f0800c5;
        public static final int pg_sdk_edit_lightzone_exposure = 0x7f0800e8;
        public static final int pg_sdk_edit_lightzone_highlight = 0x7f0800ea;
        public static final int pg_sdk_edit_lightzone_hue = 0x7f0800c1;
        public static final int pg_sdk_edit_lightzone_saturation = 0x7f0800ec;
        public static final int pg_sdk_edit_lightzone_shadow = 0x7f0800eb;
        public static final int pg_sdk_edit_lightzone_sharpen = 0x7f0800e7;
        public static final int pg_sdk_edit_lightzone_skin = 0x7f0800c6;
        public static final int pg_sdk_edit_lightzone_temperature = 0x7f0800ed;
        public static final int pg_sdk_edit_lightzone_vibrance = 0x7f0800c2;
        public static final int pg_sdk_edit_lightzone_vignette_strong = 0x7f0800c3;
        public static final int pg_sdk_edit_make_photo_fail = 0x7f0800f5;
        public static final int pg_sdk_edit_mouth = 0x7f080098;
        public static final int pg_sdk_edit_no_free_space = 0x7f0800f3;
        public static final int pg_sdk_edit_no_storage = 0x7f0800f4;
        public static final int pg_sdk_edit_ok = 0x7f0800d8;
        public static final int pg_sdk_edit_org_photo = 0x7f0800f6;
        public static final int pg_sdk_edit_photo_edit = 0x7f080094;
        public static final int pg_sdk_edit_photo_save_my_album = 0x7f080099;
        public static final int pg_sdk_edit_quit = 0x7f080095;
        public static final int pg_sdk_edit_quit_edit = 0x7f0800f1;
        public static final int pg_sdk_edit_range = 0x7f0800ef;
        public static final int pg_sdk_edit_replace_effect = 0x7f0800f2;
        public static final int pg_sdk_edit_return = 0x7f0800d6;
        public static final int pg_sdk_edit_right_eye = 0x7f080097;
        public static final int pg_sdk_edit_save = 0x7f0800d7;
        public static final int pg_sdk_edit_stop_save = 0x7f0800d4;
        public static final int pg_sdk_edit_strength = 0x7f0800ee;
        public static final int pg_sdk_edit_texture_class = 0x7f0800db;
        public static final int pg_sdk_edit_tiltshift_class = 0x7f0800dd;
        public static final int pg_sdk_edit_tiltshift_horizontal = 0x7f0800e1;
        public static final int pg_sdk_edit_tiltshift_round = 0x7f0800df;
        public static final int pg_sdk_edit_tiltshift_vertical = 0x7f0800e0;
        public static final int pg_sdk_edit_tint_class = 0x7f08009a;
        public static final int pg_sdk_edit_tint_green = 0x7f08009b;
        public static final int pg_sdk_edit_tint_high_light_color = 0x7f0800a0;
        public static final int pg_sdk_edit_tint_middle_color = 0x7f08009f;
        public static final int pg_sdk_edit_tint_red = 0x7f08009c;
        public static final int pg_sdk_edit_tint_shadow_color = 0x7f08009e;
        public static final int pg_sdk_edit_tint_yellow = 0x7f08009d;
        public static final int pg_sdk_edit_tool_class = 0x7f0800c7;
        public static final int pg_sdk_edit_tool_crop = 0x7f0800d9;
        public static final int pg_sdk_edit_tool_rotate = 0x7f0800dc;
        public static final int pg_sdk_edit_use = 0x7f0800d5;
        public static final int pull_to_refresh_pull_label = 0x7f080048;
        public static final int pull_to_refresh_refreshing_label = 0x7f08004a;
        public static final int pull_to_refresh_release_label = 0x7f080049;
        public static final int pull_to_refresh_tap_label = 0x7f08004b;
        public static final int store_picture_message = 0x7f080001;
        public static final int store_picture_title = 0x7f080000;
        public static final int str_about = 0x7f080085;
        public static final int str_about_official_promotion = 0x7f080091;
        public static final int str_about_official_promotion_content = 0x7f080092;
        public static final int str_about_official_rating = 0x7f080089;
        public static final int str_about_official_rating_content = 0x7f08008d;
        public static final int str_about_official_share = 0x7f08008e;
        public static final int str_about_official_share_content = 0x7f08008f;
        public static final int str_about_official_web = 0x7f080088;
        public static final int str_about_official_web_content = 0x7f08008c;
        public static final int str_about_official_weibo = 0x7f080086;
        public static final int str_about_official_weibo_content = 0x7f08008a;
        public static final int str_about_official_weixin = 0x7f080087;
        public static final int str_about_official_weixin_content = 0x7f08008b;
        public static final int str_about_weixin_copy = 0x7f080090;
        public static final int str_complete_action_using = 0x7f08003b;
        public static final int str_hot_apps = 0x7f080084;
        public static final int str_promotion_douban = 0x7f080046;
        public static final int str_promotion_get_it = 0x7f080083;
        public static final int str_promotion_more = 0x7f080047;
        public static final int str_promotion_qq = 0x7f080042;
        public static final int str_promotion_qzone = 0x7f080043;
        public static final int str_promotion_renren = 0x7f080045;
        public static final int str_promotion_weibo = 0x7f080044;
        public static final int str_promotion_weixin = 0x7f080040;
        public static final int str_promotion_weixin_circle = 0x7f080041;
        public static final int str_umeng_share_contet = 0x7f08003c;
        public static final int str_umeng_share_contet_qq_weixin = 0x7f08003d;
        public static final int str_umeng_share_failure = 0x7f08003f;
        public static final int str_umeng_share_success = 0x7f08003e;
        public static final int str_video_frames_album = 0x7f08010d;
        public static final int str_video_frames_background = 0x7f080104;
        public static final int str_video_frames_btn_delete = 0x7f080115;
        public static final int str_video_frames_camera = 0x7f08010e;
        public static final int str_video_frames_cancel = 0x7f080117;
        public static final int str_video_frames_delete = 0x7f08010c;
        public static final int str_video_frames_embellish = 0x7f08010a;
        public static final int str_video_frames_file_not_video = 0x7f08011c;
        public static final int str_video_frames_frame = 0x7f080102;
        public static final int str_video_frames_information = 0x7f08011a;
        public static final int str_video_frames_information_delete_media = 0x7f080112;
        public static final int str_video_frames_information_return_content = 0x7f080113;
        public static final int str_video_frames_information_select_photo = 0x7f08010f;
        public static final int str_video_frames_information_select_video = 0x7f080110;
        public static final int str_video_frames_information_title = 0x7f080111;
        public static final int str_video_frames_max_information = 0x7f080119;
        public static final int str_video_frames_name_video = 0x7f080100;
        public static final int str_video_frames_ok = 0x7f080116;
        public static final int str_video_frames_photo = 0x7f080108;
        public static final int str_video_frames_play = 0x7f08010b;
        public static final int str_video_frames_rating = 0x7f080107;
        public static final int str_video_frames_save = 0x7f080105;
        public static final int str_video_frames_save_succressful = 0x7f08011b;
        public static final int str_video_frames_share = 0x7f080106;
        public static final int str_video_frames_style = 0x7f080103;
        public static final int str_video_frames_video = 0x7f080109;
        public static final int str_video_frames_video_duaration_too_long = 0x7f080118;
        public static final int str_video_frames_yes = 0x7f080114;
        public static final int umeng_example_home_btn_plus = 0x7f08007c;
        public static final int umeng_socialize_back = 0x7f08004f;
        public static final int umeng_socialize_cancel_btn_str = 0x7f08007f;
        public static final int umeng_socialize_comment = 0x7f08004d;
        public static final int umeng_socialize_comment_detail = 0x7f08004e;
        public static final int umeng_socialize_content_hint = 0x7f08007e;
        public static final int umeng_socialize_friends = 0x7f080051;
        public static final int umeng_socialize_img_des = 0x7f080081;
        public static final int umeng_socialize_login = 0x7f08005c;
        public static final int umeng_socialize_login_qq = 0x7f08005b;
        public static final int umeng_socialize_msg_hor = 0x7f080057;
        public static final int umeng_socialize_msg_min = 0x7f080056;
        public static final int umeng_socialize_msg_sec = 0x7f080055;
        public static final int umeng_socialize_near_At = 0x7f080050;
        public static final int umeng_socialize_network_break_alert = 0x7f08004c;
        public static final int umeng_socialize_send = 0x7f080052;
        public static final int umeng_socialize_send_btn_str = 0x7f080080;
        public static final int umeng_socialize_share = 0x7f080082;
        public static final int umeng_socialize_share_content = 0x7f08005a;
        public static final int umeng_socialize_text_add_custom_platform = 0x7f08007b;
        public static final int umeng_socialize_text_authorize = 0x7f08005e;
        public static final int umeng_socialize_text_choose_account = 0x7f08005d;
        public static final int umeng_socialize_text_comment_hint = 0x7f080062;
        public static final int umeng_socialize_text_douban_key = 0x7f080078;
        public static final int umeng_socialize_text_friend_list = 0x7f080063;
        public static final int umeng_socialize_text_loading_message = 0x7f080072;
        public static final int umeng_socialize_text_login_fail = 0x7f080061;
        public static final int umeng_socialize_text_qq_key = 0x7f080075;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f080076;
        public static final int umeng_socialize_text_renren_key = 0x7f080077;
        public static final int umeng_socialize_text_sina_key = 0x7f080074;
        public static final int umeng_socialize_text_tencent_key = 0x7f080073;
        public static final int umeng_socialize_text_tencent_no_connection = 0x7f080065;
        public static final int umeng_socialize_text_tencent_no_install = 0x7f080068;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 0x7f080066;
        public static final int umeng_socialize_text_tencent_version_no_match = 0x7f080067;
        public static final int umeng_socialize_text_ucenter = 0x7f080060;
        public static final int umeng_socialize_text_unauthorize = 0x7f08005f;
        public static final int umeng_socialize_text_visitor = 0x7f080064;
        public static final int umeng_socialize_text_waitting = 0x7f080069;
        public static final int umeng_socialize_text_waitting_message = 0x7f080071;
        public static final int umeng_socialize_text_waitting_qq = 0x7f08006e;
        public static final int umeng_socialize_text_waitting_qzone = 0x7f08006f;
        public static final int umeng_socialize_text_waitting_redirect = 0x7f080070;
        public static final int umeng_socialize_text_waitting_share = 0x7f08007d;
        public static final int umeng_socialize_text_waitting_weixin = 0x7f08006a;
        public static final int umeng_socialize_text_waitting_weixin_circle = 0x7f08006b;
        public static final int umeng_socialize_text_waitting_yixin = 0x7f08006c;
        public static final int umeng_socialize_text_waitting_yixin_circle = 0x7f08006d;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f08007a;
        public static final int umeng_socialize_text_weixin_key = 0x7f080079;
        public static final int umeng_socialize_tip_blacklist = 0x7f080053;
        public static final int umeng_socialize_tip_loginfailed = 0x7f080054;
        public static final int umeng_socialize_ucenter_login_title_guide = 0x7f080058;
        public static final int umeng_socialize_ucenter_login_title_platform = 0x7f080059;
        public static final int wallet_buy_button_place_holder = 0x7f08002b;

        public string()
        {
        }
    }

    public static final class style {

        public static final int AppBaseTheme = 0x7f07001c;
        public static final int AppTheme = 0x7f07001d;
        public static final int SDKThemeDialog = 0x7f07001b;
        public static final int Theme_IAPTheme = 0x7f070000;
        public static final int Theme_UMDefault = 0x7f070012;
        public static final int Theme_UMDialog = 0x7f070011;
        public static final int WalletFragmentDefaultButtonTextAppearance = 0x7f070003;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 0x7f070002;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 0x7f070001;
        public static final int WalletFragmentDefaultStyle = 0x7f070004;
        public static final int style_about_item_content = 0x7f070019;
        public static final int style_about_item_icon = 0x7f070017;
        public static final int style_about_item_name = 0x7f070018;
        public static final int style_about_item_next = 0x7f07001a;
        public static final int style_about_item_root = 0x7f070016;
        public static final int style_dialog_select_photo_video_base = 0x7f070021;
        public static final int style_dialog_select_photo_video_button = 0x7f070024;
        public static final int style_dialog_select_photo_video_content = 0x7f070023;
        public static final int style_dialog_select_photo_video_title = 0x7f070022;
        public static final int style_imageview_of_share_activity = 0x7f070029;
        public static final int style_main_activity_scale_image = 0x7f070025;
        public static final int style_main_activity_text_app_name = 0x7f070026;
        public static final int style_rl_rating_of_share_activity = 0x7f070028;
        public static final int style_rl_share_of_share_activity = 0x7f070027;
        public static final int style_textview_of_share_activity = 0x7f07002a;
        public static final int style_umeng_custom_item_platform_icon = 0x7f070007;
        public static final int style_umeng_custom_item_platform_name = 0x7f070008;
        public static final int style_umeng_custom_item_root = 0x7f070006;
        public static final int style_umeng_popup_window_bottom_animation = 0x7f070005;
        public static final int style_video_frame_bottom_rl = 0x7f07001e;
        public static final int style_video_frame_bottom_text = 0x7f070020;
        public static final int style_video_frame_bottombar_buttom = 0x7f07001f;
        public static final int umeng_socialize_action_bar_item_im = 0x7f07000a;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f07000b;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f070009;
        public static final int umeng_socialize_dialog_anim_fade = 0x7f07000f;
        public static final int umeng_socialize_dialog_animations = 0x7f07000e;
        public static final int umeng_socialize_divider = 0x7f070013;
        public static final int umeng_socialize_edit_padding = 0x7f070015;
        public static final int umeng_socialize_list_item = 0x7f070014;
        public static final int umeng_socialize_popup_dialog = 0x7f07000d;
        public static final int umeng_socialize_popup_dialog_anim = 0x7f07000c;
        public static final int umeng_socialize_shareboard_animation = 0x7f070010;

        public style()
        {
        }
    }

    /**
     * Each field is an Android resource ID for a drawable. The ID is laid out as 0xPPTTEEEE: package
     * byte 0x7f, type byte 0x02, then a 16-bit entry index. The values must agree with the resource
     * table packaged with the app. A lookup with a mismatched ID resolves to a different drawable or
     * throws Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * Entry indices start at 0 and rise by exactly one per field with no gaps. bg is entry 0, and
         * the index of any field is its value minus 0x7f020000. For example, btn_tab_video at
         * 0x7f020024 is entry 36.
         */
        public static final int bg = 0x7f020000;
        public static final int bg_custom_progress_bar = 0x7f020001;
        public static final int btn_about = 0x7f020002;
        public static final int btn_about_p = 0x7f020003;
        public static final int btn_add_photo_or_video = 0x7f020004;
        public static final int btn_add_photo_or_video_s = 0x7f020005;
        public static final int btn_clip_video_delete = 0x7f020006;
        public static final int btn_clip_video_delete_p = 0x7f020007;
        public static final int btn_clip_video_done = 0x7f020008;
        public static final int btn_clip_video_done_p = 0x7f020009;
        public static final int btn_clip_video_play = 0x7f02000a;
        public static final int btn_clip_video_play_p = 0x7f02000b;
        public static final int btn_fx_del_selector = 0x7f02000c;
        public static final int btn_promotion = 0x7f02000d;
        public static final int btn_promotion_p = 0x7f02000e;
        public static final int btn_tab_delete = 0x7f02000f;
        public static final int btn_tab_delete_e = 0x7f020010;
        public static final int btn_tab_delete_p = 0x7f020011;
        public static final int btn_tab_embellish = 0x7f020012;
        public static final int btn_tab_embellish_e = 0x7f020013;
        public static final int btn_tab_embellish_p = 0x7f020014;
        public static final int btn_tab_frame = 0x7f020015;
        public static final int btn_tab_frame_p = 0x7f020016;
        public static final int btn_tab_photo = 0x7f020017;
        public static final int btn_tab_photo_p = 0x7f020018;
        public static final int btn_tab_play = 0x7f020019;
        public static final int btn_tab_play_e = 0x7f02001a;
        public static final int btn_tab_play_p = 0x7f02001b;
        public static final int btn_tab_save = 0x7f02001c;
        public static final int btn_tab_save_p = 0x7f02001d;
        public static final int btn_tab_share = 0x7f02001e;
        public static final int btn_tab_share_p = 0x7f02001f;
        public static final int btn_tab_solid = 0x7f020020;
        public static final int btn_tab_solid_p = 0x7f020021;
        public static final int btn_tab_style = 0x7f020022;
        public static final int btn_tab_style_p = 0x7f020023;
        public static final int btn_tab_video = 0x7f020024;
        public static final int btn_tab_video_p = 0x7f020025;
        /**
         * Indices follow plain character order of the full names, across every prefix. So the btn_,
         * cast_, common_ and later groups interleave only by spelling. Adding a drawable whose name
         * sorts anywhere before the end shifts every later value up by one.
         */
        public static final int cast_ic_notification_0 = 0x7f020026;
        public static final int cast_ic_notification_1 = 0x7f020027;
        public static final int cast_ic_notification_2 = 0x7f020028;
        public static final int cast_ic_notification_connecting = 0x7f020029;
        public static final int cast_ic_notification_on = 0x7f02002a;
        public static final int common_full_open_on_phone = 0x7f02002b;
        public static final int common_ic_googleplayservices = 0x7f02002c;
        public static final int common_signin_btn_icon_dark = 0x7f02002d;
        public static final int common_signin_btn_icon_disabled_dark = 0x7f02002e;
        public static final int common_signin_btn_icon_disabled_focus_dark = 0x7f02002f;
        public static final int common_signin_btn_icon_disabled_focus_light = 0x7f020030;
        public static final int common_signin_btn_icon_disabled_light = 0x7f020031;
        public static final int common_signin_btn_icon_focus_dark = 0x7f020032;
        public static final int common_signin_btn_icon_focus_light = 0x7f020033;
        public static final int common_signin_btn_icon_light = 0x7f020034;
        public static final int common_signin_btn_icon_normal_dark = 0x7f020035;
        public static final int common_signin_btn_icon_normal_light = 0x7f020036;
        public static final int common_signin_btn_icon_pressed_dark = 0x7f020037;
        public static final int common_signin_btn_icon_pressed_light = 0x7f020038;
        public static final int common_signin_btn_text_dark = 0x7f020039;
        public static final int common_signin_btn_text_disabled_dark = 0x7f02003a;
        public static final int common_signin_btn_text_disabled_focus_dark = 0x7f02003b;
        public static final int common_signin_btn_text_disabled_focus_light = 0x7f02003c;
        public static final int common_signin_btn_text_disabled_light = 0x7f02003d;
        public static final int common_signin_btn_text_focus_dark = 0x7f02003e;
        public static final int common_signin_btn_text_focus_light = 0x7f02003f;
        public static final int common_signin_btn_text_light = 0x7f020040;
        public static final int common_signin_btn_text_normal_dark = 0x7f020041;
        public static final int common_signin_btn_text_normal_light = 0x7f020042;
        public static final int common_signin_btn_text_pressed_dark = 0x7f020043;
        public static final int common_signin_btn_text_pressed_light = 0x7f020044;
        public static final int hlv_overscroll_edge = 0x7f020045;
        public static final int hlv_overscroll_glow = 0x7f020046;
        public static final int ic_launcher = 0x7f020047;
        public static final int ic_plusone_medium_off_client = 0x7f020048;
        public static final int ic_plusone_small_off_client = 0x7f020049;
        public static final int ic_plusone_standard_off_client = 0x7f02004a;
        public static final int ic_plusone_tall_off_client = 0x7f02004b;
        public static final int icon_effect_select_camera = 0x7f02004c;
        public static final int icon_fx_del = 0x7f02004d;
        public static final int icon_fx_del_click = 0x7f02004e;
        public static final int icon_fxstore = 0x7f02004f;
        public static final int img_background_selected = 0x7f020050;
        public static final int img_color = 0x7f020051;
        public static final int img_color_bind_detector = 0x7f020052;
        public static final int img_color_efects = 0x7f020053;
        public static final int img_color_text_editor = 0x7f020054;
        public static final int img_defaut_share = 0x7f020055;
        public static final int img_emoji_on_photo = 0x7f020056;
        public static final int img_flash_light = 0x7f020057;
        public static final int img_frame_scale_1_1 = 0x7f020058;
        public static final int img_frame_scale_1_1_p = 0x7f020059;
        public static final int img_frame_scale_2_3 = 0x7f02005a;
        public static final int img_frame_scale_2_3_p = 0x7f02005b;
        public static final int img_frame_scale_3_2 = 0x7f02005c;
        public static final int img_frame_scale_3_2_p = 0x7f02005d;
        public static final int img_frame_scale_3_4 = 0x7f02005e;
        public static final int img_frame_scale_3_4_p = 0x7f02005f;
        public static final int img_frame_scale_4_3 = 0x7f020060;
        public static final int img_frame_scale_4_3_p = 0x7f020061;
        public static final int img_funny_ringtone = 0x7f020062;
        public static final int img_hot_app_back = 0x7f020063;
        public static final int img_hot_app_back_p = 0x7f020064;
        public static final int img_inner_spacing = 0x7f020065;
        public static final int img_magic_phone_ringtone = 0x7f020066;
        public static final int img_outer_spacing = 0x7f020067;
        public static final int img_phone_ringtone = 0x7f020068;
        public static final int img_phone_ringtone2 = 0x7f020069;
        public static final int img_photo_blender = 0x7f02006a;
        public static final int img_photo_editor = 0x7f02006b;
        public static final int img_photo_effect_editor = 0x7f02006c;
        public static final int img_photo_frame = 0x7f02006d;
        public static final int img_photo_mirror_editor = 0x7f02006e;
        public static final int img_photo_studio = 0x7f02006f;
        public static final int img_progress_bar = 0x7f020070;
        public static final int img_seekbar_thumb = 0x7f020071;
        public static final int img_share_rating = 0x7f020072;
        public static final int img_share_share = 0x7f020073;
        public static final int img_splash_logo = 0x7f020074;
        public static final int img_text_photo = 0x7f020075;
        /**
         * A name that is a prefix of others sorts before them. img_texture (0x7f020076) precedes every
         * img_texture_big_icon_ and img_texture_small_icon_ entry.
         */
        public static final int img_texture = 0x7f020076;
        /**
         * Order is by character, not by number. _1 is 0x7f020077, _10 through _19 take 0x...78 to
         * 0x...81, and _2 only appears at 0x7f020082. Adding an offset to _1 does not yield icon N, so
         * each icon has to be referenced by its own field.
         */
        public static final int img_texture_big_icon_1 = 0x7f020077;
        public static final int img_texture_big_icon_10 = 0x7f020078;
        public static final int img_texture_big_icon_11 = 0x7f020079;
        public static final int img_texture_big_icon_12 = 0x7f02007a;
        public static final int img_texture_big_icon_13 = 0x7f02007b;
        public static final int img_texture_big_icon_14 = 0x7f02007c;
        public static final int img_texture_big_icon_15 = 0x7f02007d;
        public static final int img_texture_big_icon_16 = 0x7f02007e;
        public static final int img_texture_big_icon_17 = 0x7f02007f;
        public static final int img_texture_big_icon_18 = 0x7f020080;
        public static final int img_texture_big_icon_19 = 0x7f020081;
        public static final int img_texture_big_icon_2 = 0x7f020082;
        public static final int img_texture_big_icon_20 = 0x7f020083;
        public static final int img_texture_big_icon_21 = 0x7f020084;
        public static final int img_texture_big_icon_22 = 0x7f020085;
        public static final int img_texture_big_icon_23 = 0x7f020086;
        public static final int img_texture_big_icon_24 = 0x7f020087;
        public static final int img_texture_big_icon_25 = 0x7f020088;
        public static final int img_texture_big_icon_26 = 0x7f020089;
        public static final int img_texture_big_icon_27 = 0x7f02008a;
        public static final int img_texture_big_icon_28 = 0x7f02008b;
        public static final int img_texture_big_icon_29 = 0x7f02008c;
        public static final int img_texture_big_icon_3 = 0x7f02008d;
        public static final int img_texture_big_icon_30 = 0x7f02008e;
        public static final int img_texture_big_icon_31 = 0x7f02008f;
        public static final int img_texture_big_icon_32 = 0x7f020090;
        public static final int img_texture_big_icon_33 = 0x7f020091;
        public static final int img_texture_big_icon_34 = 0x7f020092;
        public static final int img_texture_big_icon_35 = 0x7f020093;
        public static final int img_texture_big_icon_36 = 0x7f020094;
        public static final int img_texture_big_icon_37 = 0x7f020095;
        public static final int img_texture_big_icon_38 = 0x7f020096;
        public static final int img_texture_big_icon_39 = 0x7f020097;
        public static final int img_texture_big_icon_4 = 0x7f020098;
        public static final int img_texture_big_icon_40 = 0x7f020099;
        public static final int img_texture_big_icon_41 = 0x7f02009a;
        public static final int img_texture_big_icon_42 = 0x7f02009b;
        public static final int img_texture_big_icon_43 = 0x7f02009c;
        public static final int img_texture_big_icon_44 = 0x7f02009d;
        public static final int img_texture_big_icon_5 = 0x7f02009e;
        public static final int img_texture_big_icon_6 = 0x7f02009f;
        public static final int img_texture_big_icon_7 = 0x7f0200a0;
        public static final int img_texture_big_icon_8 = 0x7f0200a1;
        public static final int img_texture_big_icon_9 = 0x7f0200a2;
        /**
         * The small icons use the same 44 suffixes in the same order as the big ones. Each small ID is
         * therefore its big counterpart plus 0x2C (44): big_1 0x7f020077 pairs with small_1
         * 0x7f0200a3, and big_9 0x7f0200a2 pairs with small_9 0x7f0200ce. This offset holds only while
         * both sets keep identical suffixes and nothing sorts between them.
         */
        public static final int img_texture_small_icon_1 = 0x7f0200a3;
        public static final int img_texture_small_icon_10 = 0x7f0200a4;
        public static final int img_texture_small_icon_11 = 0x7f0200a5;
        public static final int img_texture_small_icon_12 = 0x7f0200a6;
        public static final int img_texture_small_icon_13 = 0x7f0200a7;
        public static final int img_texture_small_icon_14 = 0x7f0200a8;
        public static final int img_texture_small_icon_15 = 0x7f0200a9;
        public static final int img_texture_small_icon_16 = 0x7f0200aa;
        public static final int img_texture_small_icon_17 = 0x7f0200ab;
        public static final int img_texture_small_icon_18 = 0x7f0200ac;
        public static final int img_texture_small_icon_19 = 0x7f0200ad;
        public static final int img_texture_small_icon_2 = 0x7f0200ae;
        public static final int img_texture_small_icon_20 = 0x7f0200af;
        public static final int img_texture_small_icon_21 = 0x7f0200b0;
        public static final int img_texture_small_icon_22 = 0x7f0200b1;
        public static final int img_texture_small_icon_23 = 0x7f0200b2;
        public static final int img_texture_small_icon_24 = 0x7f0200b3;
        public static final int img_texture_small_icon_25 = 0x7f0200b4;
        public static final int img_texture_small_icon_26 = 0x7f0200b5;
        public static final int img_texture_small_icon_27 = 0x7f0200b6;
        public static final int img_texture_small_icon_28 = 0x7f0200b7;
        public static final int img_texture_small_icon_29 = 0x7f0200b8;
        public static final int img_texture_small_icon_3 = 0x7f0200b9;
        public static final int img_texture_small_icon_30 = 0x7f0200ba;
        public static final int img_texture_small_icon_31 = 0x7f0200bb;
        public static final int img_texture_small_icon_32 = 0x7f0200bc;
        public static final int img_texture_small_icon_33 = 0x7f0200bd;
        public static final int img_texture_small_icon_34 = 0x7f0200be;
        public static final int img_texture_small_icon_35 = 0x7f0200bf;
        public static final int img_texture_small_icon_36 = 0x7f0200c0;
        public static final int img_texture_small_icon_37 = 0x7f0200c1;
        public static final int img_texture_small_icon_38 = 0x7f0200c2;
        public static final int img_texture_small_icon_39 = 0x7f0200c3;
        public static final int img_texture_small_icon_4 = 0x7f0200c4;
        public static final int img_texture_small_icon_40 = 0x7f0200c5;
        public static final int img_texture_small_icon_41 = 0x7f0200c6;
        public static final int img_texture_small_icon_42 = 0x7f0200c7;
        public static final int img_texture_small_icon_43 = 0x7f0200c8;
        public static final int img_texture_small_icon_44 = 0x7f0200c9;
        public static final int img_texture_small_icon_5 = 0x7f0200ca;
        public static final int img_texture_small_icon_6 = 0x7f0200cb;
        public static final int img_texture_small_icon_7 = 0x7f0200cc;
        public static final int img_texture_small_icon_8 = 0x7f0200cd;
        public static final int img_texture_small_icon_9 = 0x7f0200ce;
        /**
         * Names sorting after img_texture_small_icon_9 continue straight on from 0x7f0200ce.
         * img_voice_changer takes 0x7f0200cf with no gap after the texture block.
         */
        public static final int img_voice_changer = 0x7f0200cf;
        public static final int img_water_reflection = 0x7f0200d0;
        public static final int menu_item_btn_delete = 0x7f0200d1;
        public static final int menu_item_btn_delete_click = 0x7f0200d2;
        public static final int menu_item_btn_delete_normal = 0x7f0200d3;
        public static final int menu_item_text = 0x7f0200d4;
        /**
         * The my_ prefix sorts between menu_ and pg_. These entries sit in that slot rather than next
         * to the umeng_socialize_ group further down, even though the rest of each name matches.
         */
        public static final int my_umeng_socialize_douban_on = 0x7f0200d5;
        public static final int my_umeng_socialize_more = 0x7f0200d6;
        public static final int my_umeng_socialize_qq_on = 0x7f0200d7;
        public static final int my_umeng_socialize_qzone_on = 0x7f0200d8;
        public static final int my_umeng_socialize_renren_on = 0x7f0200d9;
        public static final int my_umeng_socialize_sina_on = 0x7f0200da;
        public static final int my_umeng_socialize_wechat = 0x7f0200db;
        public static final int my_umeng_socialize_wxcircle = 0x7f0200dc;
        public static final int pg_sdk_edit_about = 0x7f0200dd;
        public static final int pg_sdk_edit_about_click = 0x7f0200de;
        public static final int pg_sdk_edit_about_close = 0x7f0200df;
        public static final int pg_sdk_edit_about_close_click = 0x7f0200e0;
        public static final int pg_sdk_edit_about_close_normal = 0x7f0200e1;
        public static final int pg_sdk_edit_about_normal = 0x7f0200e2;
        public static final int pg_sdk_edit_about_title = 0x7f0200e3;
        public static final int pg_sdk_edit_adjust_class = 0x7f0200e4;
        public static final int pg_sdk_edit_adjust_class_normal = 0x7f0200e5;
        public static final int pg_sdk_edit_adjust_class_selected = 0x7f0200e6;
        public static final int pg_sdk_edit_adjust_color_temp = 0x7f0200e7;
        public static final int pg_sdk_edit_adjust_color_temp_normal = 0x7f0200e8;
        public static final int pg_sdk_edit_adjust_color_temp_selected = 0x7f0200e9;
        public static final int pg_sdk_edit_adjust_contrast = 0x7f0200ea;
        public static final int pg_sdk_edit_adjust_contrast_normal = 0x7f0200eb;
        public static final int pg_sdk_edit_adjust_contrast_selected = 0x7f0200ec;
        public static final int pg_sdk_edit_adjust_exposure = 0x7f0200ed;
        public static final int pg_sdk_edit_adjust_exposure_normal = 0x7f0200ee;
        public static final int pg_sdk_edit_adjust_exposure_selected = 0x7f0200ef;
        public static final int pg_sdk_edit_adjust_highlight = 0x7f0200f0;
        public static final int pg_sdk_edit_adjust_highlight_normal = 0x7f0200f1;
        public static final int pg_sdk_edit_adjust_highlight_selected = 0x7f0200f2;
        public static final int pg_sdk_edit_adjust_saturation = 0x7f0200f3;
        public static final int pg_sdk_edit_adjust_saturation_normal = 0x7f0200f4;
        public static final int pg_sdk_edit_adjust_saturation_selected = 0x7f0200f5;
        public static final int pg_sdk_edit_adjust_shadow = 0x7f0200f6;
        public static final int pg_sdk_edit_adjust_shadow_normal = 0x7f0200f7;
        public static final int pg_sdk_edit_adjust_shadow_selected = 0x7f0200f8;
        public static final int pg_sdk_edit_adjust_sharpen = 0x7f0200f9;
        public static final int pg_sdk_edit_adjust_sharpen_normal = 0x7f0200fa;
        public static final int pg_sdk_edit_adjust_sharpen_selected = 0x7f0200fb;
        public static final int pg_sdk_edit_angle_random = 0x7f0200fc;
        public static final int pg_sdk_edit_angle_random_normal = 0x7f0200fd;
        public static final int pg_sdk_edit_angle_random_selected = 0x7f0200fe;
        public static final int pg_sdk_edit_back = 0x7f0200ff;
        public static final int pg_sdk_edit_back_normal = 0x7f020100;
        public static final int pg_sdk_edit_back_selected = 0x7f020101;
        public static final int pg_sdk_edit_banner = 0x7f020102;
        public static final int pg_sdk_edit_bg_effect_child_normal = 0x7f020103;
        public static final int pg_sdk_edit_bg_effect_child_selected = 0x7f020104;
        public static final int pg_sdk_edit_child_item_bg = 0x7f020105;
        public static final int pg_sdk_edit_child_item_bg_selected = 0x7f020106;
        public static final int pg_sdk_edit_crop_crop11 = 0x7f020107;
        public static final int pg_sdk_edit_crop_crop11_normal = 0x7f020108;
        public static final int pg_sdk_edit_crop_crop11_selected = 0x7f020109;
        /**
         * Names that share a stem do not need a full set of variants. crop169_selected,
         * crop32_selected and crop43_selected have no plain or _normal partner and simply take the
         * next index in sort order.
         */
        public static final int pg_sdk_edit_crop_crop169_selected = 0x7f02010a;
        public static final int pg_sdk_edit_crop_crop23 = 0x7f02010b;
        public static final int pg_sdk_edit_crop_crop23_normal = 0x7f02010c;
        public static final int pg_sdk_edit_crop_crop23_selected = 0x7f02010d;
        public static final int pg_sdk_edit_crop_crop32_selected = 0x7f02010e;
        public static final int pg_sdk_edit_crop_crop34 = 0x7f02010f;
        public static final int pg_sdk_edit_crop_crop34_normal = 0x7f020110;
        public static final int pg_sdk_edit_crop_crop34_selected = 0x7f020111;
        public static final int pg_sdk_edit_crop_crop43_selected = 0x7f020112;
        public static final int pg_sdk_edit_crop_crop618 = 0x7f020113;
        public static final int pg_sdk_edit_crop_crop618_horizontal_selected = 0x7f020114;
        public static final int pg_sdk_edit_crop_crop618_vertical_normal = 0x7f020115;
        public static final int pg_sdk_edit_crop_crop618_vertical_selected = 0x7f020116;
        public static final int pg_sdk_edit_crop_crop916 = 0x7f020117;
        public static final int pg_sdk_edit_crop_crop916_normal = 0x7f020118;
        public static final int pg_sdk_edit_crop_crop916_selected = 0x7f020119;
        public static final int pg_sdk_edit_crop_crop_free = 0x7f02011a;
        public static final int pg_sdk_edit_crop_crop_free_normal = 0x7f02011b;
        public static final int pg_sdk_edit_crop_crop_free_selected = 0x7f02011c;
        public static final int pg_sdk_edit_crop_round = 0x7f02011d;
        public static final int pg_sdk_edit_crop_side_horizontal = 0x7f02011e;
        public static final int pg_sdk_edit_crop_side_vertical = 0x7f02011f;
        public static final int pg_sdk_edit_custom_progress_dialog = 0x7f020120;
        public static final int pg_sdk_edit_effect_back = 0x7f020121;
        public static final int pg_sdk_edit_effect_back_normal = 0x7f020122;
        public static final int pg_sdk_edit_effect_back_selected = 0x7f020123;
        public static final int pg_sdk_edit_effect_check = 0x7f020124;
        public static final int pg_sdk_edit_effect_child_selected_bg = 0x7f020125;
        public static final int pg_sdk_edit_effect_class = 0x7f020126;
        public static final int pg_sdk_edit_effect_class_normal = 0x7f020127;
        public static final int pg_sdk_edit_effect_class_selected = 0x7f020128;
        public static final int pg_sdk_edit_effect_item_bg = 0x7f020129;
        public static final int pg_sdk_edit_effect_item_bg_selected = 0x7f02012a;
        public static final int pg_sdk_edit_effect_mask_bg = 0x7f02012b;
        public static final int pg_sdk_edit_effect_scroll = 0x7f02012c;
        public static final int pg_sdk_edit_effect_start_store = 0x7f02012d;
        public static final int pg_sdk_edit_effect_start_store_normal = 0x7f02012e;
        public static final int pg_sdk_edit_effect_start_store_selected = 0x7f02012f;
        public static final int pg_sdk_edit_face_art_custom_curve = 0x7f020130;
        public static final int pg_sdk_edit_face_art_light_color_color_blue = 0x7f020131;
        public static final int pg_sdk_edit_face_art_light_color_lighting = 0x7f020132;
        public static final int pg_sdk_edit_face_art_light_color_low_green = 0x7f020133;
        public static final int pg_sdk_edit_face_art_light_color_sweet = 0x7f020134;
        public static final int pg_sdk_edit_face_art_light_color_sweet_color_balance = 0x7f020135;
        public static final int pg_sdk_edit_face_art_none = 0x7f020136;
        public static final int pg_sdk_edit_face_art_skin_plus_bw = 0x7f020137;
        public static final int pg_sdk_edit_face_art_skin_plus_lab = 0x7f020138;
        public static final int pg_sdk_edit_face_art_skin_plus_red_clear = 0x7f020139;
        public static final int pg_sdk_edit_face_art_skin_plus_sunshine = 0x7f02013a;
        public static final int pg_sdk_edit_face_art_sweet = 0x7f02013b;
        public static final int pg_sdk_edit_face_class = 0x7f02013c;
        public static final int pg_sdk_edit_face_class_normal = 0x7f02013d;
        public static final int pg_sdk_edit_face_class_selected = 0x7f02013e;
        public static final int pg_sdk_edit_face_point_normal = 0x7f02013f;
        public static final int pg_sdk_edit_face_point_search_line = 0x7f020140;
        public static final int pg_sdk_edit_face_point_selected = 0x7f020141;
        public static final int pg_sdk_edit_face_portrait_art = 0x7f020142;
        public static final int pg_sdk_edit_face_portrait_art_normal = 0x7f020143;
        public static final int pg_sdk_edit_face_portrait_art_selected = 0x7f020144;
        public static final int pg_sdk_edit_face_portrait_face_lift = 0x7f020145;
        public static final int pg_sdk_edit_face_portrait_face_lift_normal = 0x7f020146;
        public static final int pg_sdk_edit_face_portrait_face_lift_selected = 0x7f020147;
        public static final int pg_sdk_edit_face_portrait_skin = 0x7f020148;
        public static final int pg_sdk_edit_face_portrait_skin_normal = 0x7f020149;
        public static final int pg_sdk_edit_face_portrait_skin_selected = 0x7f02014a;
        public static final int pg_sdk_edit_face_show_point = 0x7f02014b;
        public static final int pg_sdk_edit_face_skin_white = 0x7f02014c;
        public static final int pg_sdk_edit_face_skin_white_normal = 0x7f02014d;
        public static final int pg_sdk_edit_face_skin_white_selected = 0x7f02014e;
        public static final int pg_sdk_edit_first_back_tip = 0x7f02014f;
        public static final int pg_sdk_edit_frame_class = 0x7f020150;
        public static final int pg_sdk_edit_frame_class_normal = 0x7f020151;
        public static final int pg_sdk_edit_frame_class_selected = 0x7f020152;
        public static final int pg_sdk_edit_hsl_class = 0x7f020153;
        public static final int pg_sdk_edit_hsl_class_normal = 0x7f020154;
        public static final int pg_sdk_edit_hsl_class_selected = 0x7f020155;
        public static final int pg_sdk_edit_image_selector_bg = 0x7f020156;
        public static final int pg_sdk_edit_item_text = 0x7f020157;
        public static final int pg_sdk_edit_last = 0x7f020158;
        public static final int pg_sdk_edit_last_disable = 0x7f020159;
        public static final int pg_sdk_edit_last_normal = 0x7f02015a;
        public static final int pg_sdk_edit_last_selected = 0x7f02015b;
        public static final int pg_sdk_edit_lighting_class = 0x7f02015c;
        public static final int pg_sdk_edit_lighting_class_normal = 0x7f02015d;
        public static final int pg_sdk_edit_lighting_class_selected = 0x7f02015e;
        public static final int pg_sdk_edit_lightzone_center_strong = 0x7f02015f;
        public static final int pg_sdk_edit_lightzone_center_strong_normal = 0x7f020160;
        public static final int pg_sdk_edit_lightzone_center_strong_selected = 0x7f020161;
        public static final int pg_sdk_edit_lightzone_class = 0x7f020162;
        public static final int pg_sdk_edit_lightzone_class_normal = 0x7f020163;
        public static final int pg_sdk_edit_lightzone_class_selected = 0x7f020164;
        public static final int pg_sdk_edit_lightzone_contrast = 0x7f020165;
        public static final int pg_sdk_edit_lightzone_contrast_normal = 0x7f020166;
        public static final int pg_sdk_edit_lightzone_contrast_selected = 0x7f020167;
        public static final int pg_sdk_edit_lightzone_enhance = 0x7f020168;
        public static final int pg_sdk_edit_lightzone_enhance_normal = 0x7f020169;
        public static final int pg_sdk_edit_lightzone_enhance_selected = 0x7f02016a;
        public static final int pg_sdk_edit_lightzone_exposure = 0x7f02016b;
        public static final int pg_sdk_edit_lightzone_exposure_normal = 0x7f02016c;
        public static final int pg_sdk_edit_lightzone_exposure_selected = 0x7f02016d;
        public static final int pg_sdk_edit_lightzone_highlight = 0x7f02016e;
        public static final int pg_sdk_edit_lightzone_highlight_normal = 0x7f02016f;
        public static final int pg_sdk_edit_lightzone_highlight_selected = 0x7f020170;
        public static final int pg_sdk_edit_lightzone_hue = 0x7f020171;
        public static final int pg_sdk_edit_lightzone_hue_normal = 0x7f020172;
        public static final int pg_sdk_edit_lightzone_hue_selected = 0x7f020173;
        public static final int pg_sdk_edit_lightzone_saturation = 0x7f020174;
        public static final int pg_sdk_edit_lightzone_saturation_normal = 0x7f020175;
        public static final int pg_sdk_edit_lightzone_saturation_selected = 0x7f020176;
        public static final int pg_sdk_edit_lightzone_shadow = 0x7f020177;
        public static final int pg_sdk_edit_lightzone_shadow_normal = 0x7f020178;
        public static final int pg_sdk_edit_lightzone_shadow_selected = 0x7f020179;
        public static final int pg_sdk_edit_lightzone_sharpen = 0x7f02017a;
        public static final int pg_sdk_edit_lightzone_sharpen_normal = 0x7f02017b;
        public static final int pg_sdk_edit_lightzone_sharpen_selected = 0x7f02017c;
        public static final int pg_sdk_edit_lightzone_skin = 0x7f02017d;
        public static final int pg_sdk_edit_lightzone_temperature = 0x7f02017e;
        public static final int pg_sdk_edit_lightzone_temperature_normal = 0x7f02017f;
        public static final int pg_sdk_edit_lightzone_temperature_selected = 0x7f020180;
        public static final int pg_sdk_edit_lightzone_vibrance = 0x7f020181;
        public static final int pg_sdk_edit_lightzone_vibrance_normal = 0x7f020182;
        public static final int pg_sdk_edit_lightzone_vibrance_selected = 0x7f020183;
        public static final int pg_sdk_edit_lightzone_vignette_strong = 0x7f020184;
        public static final int pg_sdk_edit_lightzone_vignette_strong_normal = 0x7f020185;
        public static final int pg_sdk_edit_lightzone_vignette_strong_selected = 0x7f020186;
        public static final int pg_sdk_edit_loading = 0x7f020187;
        public static final int pg_sdk_edit_next = 0x7f020188;
        public static final int pg_sdk_edit_next_disable = 0x7f020189;
        public static final int pg_sdk_edit_next_normal = 0x7f02018a;
        public static final int pg_sdk_edit_next_selected = 0x7f02018b;
        public static final int pg_sdk_edit_replace_effect = 0x7f02018c;
        public static final int pg_sdk_edit_replace_effect_normal = 0x7f02018d;
        public static final int pg_sdk_edit_replace_effect_selected = 0x7f02018e;
        public static final int pg_sdk_edit_rotate_left = 0x7f02018f;
        public static final int pg_sdk_edit_rotate_left_normal = 0x7f020190;
        public static final int pg_sdk_edit_rotate_left_selected = 0x7f020191;
        public static final int pg_sdk_edit_rotate_right = 0x7f020192;
        public static final int pg_sdk_edit_rotate_right_normal = 0x7f020193;
        public static final int pg_sdk_edit_rotate_right_selected = 0x7f020194;
        public static final int pg_sdk_edit_rotate_x = 0x7f020195;
        public static final int pg_sdk_edit_rotate_x_normal = 0x7f020196;
        public static final int pg_sdk_edit_rotate_x_selected = 0x7f020197;
        public static final int pg_sdk_edit_rotate_y = 0x7f020198;
        public static final int pg_sdk_edit_rotate_y_normal = 0x7f020199;
        public static final int pg_sdk_edit_rotate_y_selected = 0x7f02019a;
        public static final int pg_sdk_edit_save = 0x7f02019b;
        public static final int pg_sdk_edit_save_normal = 0x7f02019c;
        public static final int pg_sdk_edit_save_selected = 0x7f02019d;
        public static final int pg_sdk_edit_seekbar_bg = 0x7f02019e;
        public static final int pg_sdk_edit_seekbar_round = 0x7f02019f;
        public static final int pg_sdk_edit_skin_class = 0x7f0201a0;
        public static final int pg_sdk_edit_skin_class_normal = 0x7f0201a1;
        public static final int pg_sdk_edit_skin_class_selected = 0x7f0201a2;
        public static final int pg_sdk_edit_texture_class = 0x7f0201a3;
        public static final int pg_sdk_edit_texture_class_normal = 0x7f0201a4;
        public static final int pg_sdk_edit_texture_class_selected = 0x7f0201a5;
        /**
         * Only eight item suffixes exist here, and they sort as 1, 10, 12, 14, 17, 18, 6, 9. They
         * occupy 0x7f0201a6 to 0x7f0201ad in that order, so the suffix number does not map to a
         * position.
         */
        public static final int pg_sdk_edit_texture_item1 = 0x7f0201a6;
        public static final int pg_sdk_edit_texture_item10 = 0x7f0201a7;
        public static final int pg_sdk_edit_texture_item12 = 0x7f0201a8;
        public static final int pg_sdk_edit_texture_item14 = 0x7f0201a9;
        public static final int pg_sdk_edit_texture_item17 = 0x7f0201aa;
        public static final int pg_sdk_edit_texture_item18 = 0x7f0201ab;
        public static final int pg_sdk_edit_texture_item6 = 0x7f0201ac;
        public static final int pg_sdk_edit_texture_item9 = 0x7f0201ad;
        public static final int pg_sdk_edit_texture_rotate = 0x7f0201ae;
        public static final int pg_sdk_edit_three_seekbar_txt = 0x7f0201af;
        public static final int pg_sdk_edit_three_seekbar_txt_bg = 0x7f0201b0;
        public static final int pg_sdk_edit_three_seekbar_txt_bg_selected = 0x7f0201b1;
        public static final int pg_sdk_edit_tilt_shift_seekbar_thumb = 0x7f0201b2;
        public static final int pg_sdk_edit_tiltshift_class = 0x7f0201b3;
        public static final int pg_sdk_edit_tiltshift_class_normal = 0x7f0201b4;
        public static final int pg_sdk_edit_tiltshift_class_selected = 0x7f0201b5;
        public static final int pg_sdk_edit_tiltshift_horizontal = 0x7f0201b6;
        public static final int pg_sdk_edit_tiltshift_horizontal_normal = 0x7f0201b7;
        public static final int pg_sdk_edit_tiltshift_horizontal_selected = 0x7f0201b8;
        public static final int pg_sdk_edit_tiltshift_line = 0x7f0201b9;
        public static final int pg_sdk_edit_tiltshift_line_normal = 0x7f0201ba;
        public static final int pg_sdk_edit_tiltshift_line_selected = 0x7f0201bb;
        public static final int pg_sdk_edit_tiltshift_none = 0x7f0201bc;
        public static final int pg_sdk_edit_tiltshift_none_normal = 0x7f0201bd;
        public static final int pg_sdk_edit_tiltshift_none_selected = 0x7f0201be;
        public static final int pg_sdk_edit_tiltshift_round = 0x7f0201bf;
        public static final int pg_sdk_edit_tiltshift_round_normal = 0x7f0201c0;
        public static final int pg_sdk_edit_tiltshift_round_selected = 0x7f0201c1;
        public static final int pg_sdk_edit_tiltshift_vertical = 0x7f0201c2;
        public static final int pg_sdk_edit_tiltshift_vertical_normal = 0x7f0201c3;
        public static final int pg_sdk_edit_tiltshift_vertical_selected = 0x7f0201c4;
        public static final int pg_sdk_edit_tint_class = 0x7f0201c5;
        public static final int pg_sdk_edit_tint_class_normal = 0x7f0201c6;
        public static final int pg_sdk_edit_tint_class_selected = 0x7f0201c7;
        public static final int pg_sdk_edit_tint_high_light_color = 0x7f0201c8;
        public static final int pg_sdk_edit_tint_high_light_color_normal = 0x7f0201c9;
        public static final int pg_sdk_edit_tint_high_light_color_selected = 0x7f0201ca;
        public static final int pg_sdk_edit_tint_middle_color = 0x7f0201cb;
        public static final int pg_sdk_edit_tint_middle_color_normal = 0x7f0201cc;
        public static final int pg_sdk_edit_tint_middle_color_selected = 0x7f0201cd;
        public static final int pg_sdk_edit_tint_shadow_color = 0x7f0201ce;
        public static final int pg_sdk_edit_tint_shadow_color_normal = 0x7f0201cf;
        public static final int pg_sdk_edit_tint_shadow_color_selected = 0x7f0201d0;
        public static final int pg_sdk_edit_tool_class = 0x7f0201d1;
        public static final int pg_sdk_edit_tool_class_normal = 0x7f0201d2;
        public static final int pg_sdk_edit_tool_class_selected = 0x7f0201d3;
        public static final int pg_sdk_edit_tool_crop = 0x7f0201d4;
        public static final int pg_sdk_edit_tool_crop_normal = 0x7f0201d5;
        public static final int pg_sdk_edit_tool_crop_selected = 0x7f0201d6;
        public static final int pg_sdk_edit_tool_rotate = 0x7f0201d7;
        public static final int pg_sdk_edit_tool_rotate_normal = 0x7f0201d8;
        public static final int pg_sdk_edit_tool_rotate_selected = 0x7f0201d9;
        public static final int pg_sdk_edit_txt = 0x7f0201da;
        /**
         * Names with these prefixes fall between pg_sdk_edit_txt and progress purely by spelling.
         * Their IDs carry no grouping beyond that order.
         */
        public static final int powered_by_google_dark = 0x7f0201db;
        public static final int powered_by_google_light = 0x7f0201dc;
        /**
         * Underscore (0x5F) sorts after the digits (0x30 to 0x39). So the bare name progress comes
         * first at 0x7f0201dd, progress1 to progress8 follow at 0x7f0201de to 0x7f0201e5, and
         * progress_bg lands after them at 0x7f0201e6.
         */
        public static final int progress = 0x7f0201dd;
        public static final int progress1 = 0x7f0201de;
        public static final int progress2 = 0x7f0201df;
        public static final int progress3 = 0x7f0201e0;
        public static final int progress4 = 0x7f0201e1;
        public static final int progress5 = 0x7f0201e2;
        public static final int progress6 = 0x7f0201e3;
        public static final int progress7 = 0x7f0201e4;
        public static final int progress8 = 0x7f0201e5;
        public static final int progress_bg = 0x7f0201e6;
        public static final int seekbar_layer_list = 0x7f0201e7;
        public static final int selector_about_item_bg = 0x7f0201e8;
        public static final int selector_bg_btn_rating_of_share_activity = 0x7f0201e9;
        public static final int selector_bg_btn_share_of_share_activity = 0x7f0201ea;
        public static final int selector_btn_about = 0x7f0201eb;
        public static final int selector_btn_clipvideo_delete = 0x7f0201ec;
        public static final int selector_btn_clipvideo_done = 0x7f0201ed;
        public static final int selector_btn_clipvideo_play = 0x7f0201ee;
        public static final int selector_btn_infomation_cancel = 0x7f0201ef;
        public static final int selector_btn_infomation_content = 0x7f0201f0;
        public static final int selector_btn_infomation_yes = 0x7f0201f1;
        public static final int selector_btn_promotion = 0x7f0201f2;
        public static final int selector_btn_scale_1_1 = 0x7f0201f3;
        public static final int selector_btn_scale_2_3 = 0x7f0201f4;
        public static final int selector_btn_scale_3_2 = 0x7f0201f5;
        public static final int selector_btn_scale_3_4 = 0x7f0201f6;
        public static final int selector_btn_scale_4_3 = 0x7f0201f7;
        public static final int selector_btn_tab_delete = 0x7f0201f8;
        public static final int selector_btn_tab_embellish = 0x7f0201f9;
        public static final int selector_btn_tab_frames = 0x7f0201fa;
        public static final int selector_btn_tab_play = 0x7f0201fb;
        public static final int selector_btn_tab_save = 0x7f0201fc;
        public static final int selector_btn_tab_select_photo = 0x7f0201fd;
        public static final int selector_btn_tab_select_video = 0x7f0201fe;
        public static final int selector_btn_tab_share = 0x7f0201ff;
        public static final int selector_btn_tab_solid = 0x7f020200;
        public static final int selector_btn_tab_style = 0x7f020201;
        public static final int selector_btn_tab_textcolor = 0x7f020202;
        public static final int selector_fragment_indicator = 0x7f020203;
        public static final int selector_hot_app_item_bg = 0x7f020204;
        public static final int selector_hot_app_item_button_bg = 0x7f020205;
        public static final int selector_hot_apps_back = 0x7f020206;
        /**
         * Names starting with selector_ sort before umeng_. The final block of umeng_socialize_
         * entries therefore begins right after this one at 0x7f020208.
         */
        public static final int selector_umeng_custom_item_bg = 0x7f020207;
        public static final int umeng_socialize_action_back = 0x7f020208;
        public static final int umeng_socialize_action_back_normal = 0x7f020209;
        public static final int umeng_socialize_action_back_selected = 0x7f02020a;
        public static final int umeng_socialize_at_button = 0x7f02020b;
        public static final int umeng_socialize_at_normal = 0x7f02020c;
        public static final int umeng_socialize_at_selected = 0x7f02020d;
        public static final int umeng_socialize_bind_bg = 0x7f02020e;
        public static final int umeng_socialize_button_blue = 0x7f02020f;
        public static final int umeng_socialize_button_grey = 0x7f020210;
        public static final int umeng_socialize_button_grey_blue = 0x7f020211;
        public static final int umeng_socialize_button_login = 0x7f020212;
        public static final int umeng_socialize_button_login_normal = 0x7f020213;
        public static final int umeng_socialize_button_login_pressed = 0x7f020214;
        public static final int umeng_socialize_button_red = 0x7f020215;
        public static final int umeng_socialize_button_red_blue = 0x7f020216;
        public static final int umeng_socialize_button_white = 0x7f020217;
        public static final int umeng_socialize_button_white_blue = 0x7f020218;
        public static final int umeng_socialize_default_avatar = 0x7f020219;
        public static final int umeng_socialize_douban_off = 0x7f02021a;
        public static final int umeng_socialize_douban_on = 0x7f02021b;
        public static final int umeng_socialize_facebook = 0x7f02021c;
        public static final int umeng_socialize_fetch_image = 0x7f02021d;
        public static final int umeng_socialize_follow_check = 0x7f02021e;
        public static final int umeng_socialize_follow_off = 0x7f02021f;
        public static final int umeng_socialize_follow_on = 0x7f020220;
        public static final int umeng_socialize_google = 0x7f020221;
        public static final int umeng_socialize_light_bar_bg = 0x7f020222;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f020223;
        public static final int umeng_socialize_location_ic = 0x7f020224;
        public static final int umeng_socialize_location_off = 0x7f020225;
        public static final int umeng_socialize_location_on = 0x7f020226;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020227;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020228;
        public static final int umeng_socialize_oauth_check = 0x7f020229;
        public static final int umeng_socialize_oauth_check_off = 0x7f02022a;
        public static final int umeng_socialize_oauth_check_on = 0x7f02022b;
        public static final int umeng_socialize_qq_off = 0x7f02022c;
        public static final int umeng_socialize_qq_on = 0x7f02022d;
        public static final int umeng_socialize_qzone_off = 0x7f02022e;
        public static final int umeng_socialize_qzone_on = 0x7f02022f;
        public static final int umeng_socialize_refersh = 0x7f020230;
        public static final int umeng_socialize_renren_off = 0x7f020231;
        public static final int umeng_socialize_renren_on = 0x7f020232;
        public static final int umeng_socialize_search_icon = 0x7f020233;
        public static final int umeng_socialize_shape_solid_black = 0x7f020234;
        public static final int umeng_socialize_shape_solid_grey = 0x7f020235;
        public static final int umeng_socialize_share_music = 0x7f020236;
        public static final int umeng_socialize_share_pic = 0x7f020237;
        public static final int umeng_socialize_share_to_button = 0x7f020238;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020239;
        public static final int umeng_socialize_share_video = 0x7f02023a;
        public static final int umeng_socialize_shareboard_item_background = 0x7f02023b;
        public static final int umeng_socialize_sidebar_normal = 0x7f02023c;
        public static final int umeng_socialize_sidebar_selected = 0x7f02023d;
        public static final int umeng_socialize_sidebar_selector = 0x7f02023e;
        public static final int umeng_socialize_sina_off = 0x7f02023f;
        public static final int umeng_socialize_sina_on = 0x7f020240;
        public static final int umeng_socialize_title_back_bt = 0x7f020241;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020242;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020243;
        public static final int umeng_socialize_title_right_bt = 0x7f020244;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f020245;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f020246;
        public static final int umeng_socialize_title_tab_button_left = 0x7f020247;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020248;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020249;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f02024a;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f02024b;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f02024c;
        public static final int umeng_socialize_twitter = 0x7f02024d;
        public static final int umeng_socialize_tx_off = 0x7f02024e;
        public static final int umeng_socialize_tx_on = 0x7f02024f;
        public static final int umeng_socialize_wechat = 0x7f020250;
        public static final int umeng_socialize_wechat_gray = 0x7f020251;
        public static final int umeng_socialize_window_shadow_pad = 0x7f020252;
        public static final int umeng_socialize_wxcircle = 0x7f020253;
        public static final int umeng_socialize_wxcircle_gray = 0x7f020254;
        /**
         * The last entry index is 0x255, which is 597, so the class holds 598 drawable IDs. Every
         * index fits well inside the 16-bit entry field. A new name sorting after this one would take
         * 0x7f020256; one sorting earlier would renumber everything from its position to here.
         */
        public static final int umeng_socialize_x_button = 0x7f020255;
    }

    /**
     * View id constants. Each value packs three fields as 0xPPTTEEEE: PP = 0x7f for this application's
     * package, TT = 0x09 for the id type, and EEEE the entry index. For example, btn_save = 0x7f09008c
     * gives package 0x7f, type 0x09 and entry 0x008c = 140. Entries run without gaps from 0x0000 to
     * 0x0139, so the 314 fields hold 314 distinct values. Two names sharing a value would resolve to
     * the same view. These are compile-time constants, so their values are copied into every class
     * that reads them. A changed value only takes effect once those classes are compiled again.
     */
    public static final class id {
            /**
             * Fields are sorted by name, not by value. absoluteLayout_frames is listed first but is
             * entry 0x73 = 115, so moving a field within the class changes nothing at runtime. Values
             * can shift whenever ids are added or removed. Do not write them to files, preferences or
             * saved state that must survive an update.
             */
            public static final int absoluteLayout_frames=0x7f090073;
            public static final int adView=0x7f090030;
            public static final int adjust_height=0x7f090001;
            public static final int adjust_width=0x7f090002;
            public static final int alwaysScroll=0x7f090020;
            public static final int back_main=0x7f0900d4;
            public static final int bg_view=0x7f0900ed;
            public static final int book_now=0x7f090012;
            public static final int bottom=0x7f090022;
            public static final int btn_about=0x7f0900b3;
            public static final int btn_background=0x7f090089;
            /**
             * A field name must stay identical, character for character, to the id name that layouts
             * and code refer to. Renaming it here alone breaks those references. This holds for every
             * field in the class, whatever its spelling.
             */
            public static final int btn_clip_veido_done=0x7f09004b;
            public static final int btn_clip_video_delete=0x7f090049;
            public static final int btn_clip_video_play=0x7f09004d;
            public static final int btn_delete=0x7f09009e;
            public static final int btn_embellish=0x7f090098;
            public static final int btn_frame=0x7f090083;
            public static final int btn_hide_this_fragment=0x7f090090;
            public static final int btn_hot_app_get_it=0x7f090080;
            public static final int btn_hot_apps_back=0x7f090040;
            public static final int btn_photo=0x7f090092;
            public static final int btn_play=0x7f09009b;
            public static final int btn_promotion=0x7f0900b4;
            public static final int btn_promotion2=0x7f09013a;
            public static final int btn_save=0x7f09008c;
            public static final int btn_share=0x7f09008f;
            public static final int btn_style=0x7f090086;
            public static final int btn_video=0x7f090095;
            public static final int buyButton=0x7f09000e;
            public static final int buy_now=0x7f090013;
            public static final int buy_with=0x7f090014;
            public static final int buy_with_google=0x7f090015;
            public static final int cancel=0x7f0900c4;
            /**
             * This is the lowest value of the type: 0x7f090000 = 127 * 16777216 + 9 * 65536 =
             * 2131296256. Every id here is therefore positive and large, never 0 or View.NO_ID (-1),
             * so those two values can mark "no view" without clashing.
             */
            public static final int cast_notification_id=0x7f090000;
            public static final int center=0x7f090023;
            public static final int center_horizontal=0x7f090024;
            public static final int center_layout=0x7f0900df;
            public static final int center_layout_parent=0x7f0900de;
            public static final int center_tv=0x7f0900f2;
            public static final int center_vertical=0x7f090025;
            public static final int classic=0x7f090019;
            public static final int clip_horizontal=0x7f090026;
            public static final int clip_vertical=0x7f090027;
            public static final int compare_imageview=0x7f0900c2;
            public static final int compare_view=0x7f0900e0;
            public static final int confirm=0x7f0900c5;
            public static final int delete_view=0x7f0900b9;
            public static final int disabled=0x7f090021;
            public static final int divider=0x7f0900ba;
            public static final int donate_with=0x7f090016;
            public static final int donate_with_google=0x7f090017;
            public static final int down_line=0x7f0900bb;
            public static final int editable_delete=0x7f0900b1;
            public static final int effect_back=0x7f0900db;
            public static final int effect_image=0x7f0900a4;
            public static final int effect_image_container=0x7f0900a3;
            public static final int effect_item_root=0x7f0900a2;
            public static final int effect_mask=0x7f0900a6;
            public static final int effect_scroll=0x7f0900b8;
            public static final int effect_selected=0x7f0900a7;
            public static final int effect_state_parent=0x7f0900a5;
            public static final int effect_text=0x7f0900a9;
            public static final int effect_type_color_bar=0x7f0900b0;
            public static final int effect_type_image=0x7f0900ac;
            public static final int effect_type_image_container=0x7f0900ab;
            public static final int effect_type_item_root=0x7f0900aa;
            public static final int effect_type_mask=0x7f0900ad;
            public static final int effect_type_text=0x7f0900ae;
            public static final int end=0x7f090028;
            public static final int face_cancel=0x7f0900d7;
            public static final int face_check=0x7f0900dd;
            public static final int face_confirm=0x7f0900d6;
            public static final int face_third_buttom_layout=0x7f0900e6;
            public static final int fill=0x7f090029;
            public static final int fill_horizontal=0x7f09002a;
            public static final int fill_vertical=0x7f09002b;
            public static final int first_menus=0x7f0900d0;
            public static final int first_top=0x7f0900cd;
            public static final int fl_bottom_bar=0x7f090032;
            public static final int fl_video_root=0x7f090043;
            public static final int fragment_background=0x7f090036;
            public static final int fragment_bottom_bar=0x7f090038;
            public static final int fragment_bottom_second_bar=0x7f090037;
            public static final int fragment_editor=0x7f090034;
            public static final int fragment_hot_apps=0x7f090042;
            public static final int fragment_main_frames=0x7f09003a;
            public static final int fragment_style=0x7f090035;
            public static final int frameLayout_rangeseekbar=0x7f09004e;
            /**
             * gdv_frames (0x78) and vp_framgnet_frames (0x74) are separate entries. Looking up one
             * name never returns the view registered under the other.
             */
            public static final int gdv_frames=0x7f090078;
            public static final int glsurfaceview=0x7f0900c1;
            public static final int google_wallet_classic=0x7f09001a;
            public static final int google_wallet_grayscale=0x7f09001b;
            public static final int google_wallet_monochrome=0x7f09001c;
            public static final int grayscale=0x7f09001d;
            public static final int header=0x7f090115;
            public static final int hlv_color=0x7f090069;
            public static final int hlv_texutre=0x7f09006a;
            public static final int holo_dark=0x7f090008;
            public static final int holo_light=0x7f090009;
            public static final int hybrid=0x7f090004;
            public static final int icon=0x7f0900b6;
            public static final int id_effect_click_state=0x7f0900a8;
            public static final int id_effect_type_camera=0x7f0900af;
            public static final int image_layout=0x7f0900b5;
            public static final int img_backgound=0x7f09007c;
            public static final int img_backgound_selected=0x7f09007d;
            public static final int img_custom_progress_bar=0x7f0900a0;
            public static final int img_hot_app_icon=0x7f09007e;
            public static final int img_hot_app_title=0x7f090041;
            public static final int img_platform_douban_icon=0x7f090064;
            public static final int img_platform_more_icon=0x7f090067;
            public static final int img_platform_qq_icon=0x7f090058;
            public static final int img_platform_qqzone_icon=0x7f09005b;
            public static final int img_platform_sina_icon=0x7f09005e;
            public static final int img_platform_weixin_circle_icon=0x7f090055;
            public static final int img_platform_weixin_icon=0x7f090052;
            public static final int img_platform_weixin_renren_icon=0x7f090061;
            /**
             * The five scale ids are not ordered by name or by ratio. img_video_scale_4_3 is entry
             * 0x3b, 2_3 is 0x3c, 1_1 is 0x3d, 3_2 is 0x3e and 3_4 is 0x3f. Code must map each id
             * explicitly rather than compute one from another by offset.
             */
            public static final int img_video_scale_1_1=0x7f09003d;
            public static final int img_video_scale_2_3=0x7f09003c;
            public static final int img_video_scale_3_2=0x7f09003e;
            public static final int img_video_scale_3_4=0x7f09003f;
            public static final int img_video_scale_4_3=0x7f09003b;
            public static final int last_step=0x7f0900e4;
            public static final int layout=0x7f0900c7;
            public static final int left=0x7f09002c;
            public static final int left_tv=0x7f0900f3;
            public static final int lighting_seekbar_layout=0x7f0900e9;
            public static final int line=0x7f0900c3;
            public static final int listView=0x7f090107;
            public static final int ll_layout_bottom_bar=0x7f090039;
            public static final int ll_layout_top_bar=0x7f090031;
            public static final int ll_view_pager_indicator=0x7f090075;
            public static final int logo_only=0x7f090018;
            public static final int lv_promotion_hot_apps=0x7f090079;
            public static final int mask=0x7f0900bc;
            /**
             * match_parent here is an id, not ViewGroup.LayoutParams.MATCH_PARENT (-1). Passed as a
             * width or height, 0x7f090010 = 2131296272 would be taken as a size in pixels.
             */
            public static final int match_parent=0x7f090010;
            public static final int monochrome=0x7f09001e;
            public static final int move_tips_tv=0x7f0900dc;
            public static final int name=0x7f0900b7;
            public static final int name_auto_hide_textview=0x7f0900e1;
            public static final int next_step=0x7f0900e5;
            /**
             * none is only an id name. Its value, 0x7f090003, is an ordinary id, so a test against 0,
             * -1 or null never matches it.
             */
            public static final int none=0x7f090003;
            public static final int normal=0x7f090005;
            public static final int notification_large_icon=0x7f0900be;
            public static final int notification_text=0x7f0900c0;
            public static final int notification_title=0x7f0900bf;
            public static final int pg_sdk_edit_banner=0x7f0900cc;
            public static final int pg_sdk_edit_icon=0x7f0900ee;
            public static final int pg_sdk_edit_name=0x7f0900ef;
            public static final int pg_sdk_edit_progress_layer=0x7f0900f0;
            public static final int production=0x7f09000a;
            public static final int progress_bar_parent=0x7f090120;
            public static final int progress_dialog=0x7f0900ec;
            public static final int quit=0x7f0900ce;
            public static final int random=0x7f0900ca;
            public static final int right=0x7f09002d;
            public static final int right_tv=0x7f0900f4;
            public static final int rl_background=0x7f090088;
            public static final int rl_delete=0x7f09009d;
            public static final int rl_embellish=0x7f090097;
            public static final int rl_frame=0x7f090082;
            public static final int rl_photo=0x7f090091;
            public static final int rl_platform_douban=0x7f090063;
            public static final int rl_platform_more=0x7f090066;
            public static final int rl_platform_qq=0x7f090057;
            public static final int rl_platform_qqzone=0x7f09005a;
            public static final int rl_platform_renren=0x7f090060;
            public static final int rl_platform_sina=0x7f09005d;
            public static final int rl_platform_weixin=0x7f090051;
            public static final int rl_platform_weixin_circle=0x7f090054;
            public static final int rl_play=0x7f09009a;
            public static final int rl_save=0x7f09008b;
            public static final int rl_share=0x7f09008e;
            public static final int rl_share_rating=0x7f090047;
            public static final int rl_share_share=0x7f090045;
            public static final int rl_style=0x7f090085;
            public static final int rl_video=0x7f090094;
            public static final int root=0x7f0900cb;
            public static final int sandbox=0x7f09000b;
            public static final int satellite=0x7f090006;
            public static final int save_effect=0x7f0900d5;
            public static final int save_photo=0x7f0900cf;
            public static final int sb_inner_spacing=0x7f09007a;
            public static final int sb_outer_spacing=0x7f09007b;
            public static final int scroll_view=0x7f0900c6;
            public static final int search_text=0x7f090106;
            public static final int second_bottom=0x7f0900d2;
            public static final int second_bottom_name=0x7f0900d3;
            public static final int second_bottom_top_color=0x7f0900d8;
            public static final int second_menus=0x7f0900d9;
            public static final int second_menus_layout=0x7f0900d1;
            public static final int section=0x7f090103;
            public static final int seek_bar=0x7f0900c9;
            public static final int seekbar_bottom=0x7f0900f1;
            public static final int seekbar_layout=0x7f0900e7;
            public static final int seekbar_parent=0x7f0900c8;
            public static final int selectionDetails=0x7f09000f;
            public static final int show_point_iv=0x7f0900eb;
            public static final int slide=0x7f09001f;
            public static final int slideBar=0x7f090108;
            public static final int space_view=0x7f090033;
            public static final int start=0x7f09002e;
            public static final int step_layout=0x7f0900e3;
            public static final int strict_sandbox=0x7f09000c;
            public static final int surfaceView=0x7f09004c;
            public static final int terrain=0x7f090007;
            public static final int test=0x7f09000d;
            public static final int textview_duration=0x7f09004a;
            public static final int textview_endTime=0x7f090050;
            public static final int textview_startTime=0x7f09004f;
            public static final int third_menus=0x7f0900da;
            public static final int three_seekbar_layout=0x7f0900e8;
            public static final int tiltshift_seekbar_layout=0x7f0900ea;
            public static final int title=0x7f090104;
            public static final int top=0x7f09002f;
            public static final int tv_app_name=0x7f0900b2;
            public static final int tv_background=0x7f09008a;
            public static final int tv_cancel=0x7f09006e;
            public static final int tv_custrom_progress_bar_message=0x7f0900a1;
            public static final int tv_delete=0x7f09009f;
            public static final int tv_embellish=0x7f090099;
            public static final int tv_frame=0x7f090084;
            public static final int tv_hot_app_description=0x7f090081;
            public static final int tv_hot_app_name=0x7f09007f;
            public static final int tv_information=0x7f09006c;
            public static final int tv_information_title=0x7f09006b;
            public static final int tv_ok=0x7f09006f;
            public static final int tv_photo=0x7f090093;
            public static final int tv_platform_douban_name=0x7f090065;
            public static final int tv_platform_more_name=0x7f090068;
            public static final int tv_platform_qq_name=0x7f090059;
            public static final int tv_platform_qqzone_name=0x7f09005c;
            public static final int tv_platform_sina_name=0x7f09005f;
            public static final int tv_platform_weixin_circle_name=0x7f090056;
            public static final int tv_platform_weixin_name=0x7f090053;
            public static final int tv_platform_weixin_renren_name=0x7f090062;
            public static final int tv_play=0x7f09009c;
            public static final int tv_rating=0x7f090048;
            public static final int tv_save=0x7f09008d;
            public static final int tv_select_cancel=0x7f090072;
            public static final int tv_select_from_album=0x7f090070;
            public static final int tv_select_from_camera=0x7f090071;
            public static final int tv_share=0x7f090046;
            public static final int tv_style=0x7f090087;
            public static final int tv_video=0x7f090096;
            public static final int tv_yes=0x7f09006d;
            public static final int umeng_socialize_alert_body=0x7f09010b;
            public static final int umeng_socialize_alert_button=0x7f09010d;
            public static final int umeng_socialize_alert_footer=0x7f09010c;
            public static final int umeng_socialize_avatar_imv=0x7f0900fa;
            public static final int umeng_socialize_bind_cancel=0x7f090114;
            public static final int umeng_socialize_bind_douban=0x7f090112;
            public static final int umeng_socialize_bind_no_tip=0x7f090113;
            public static final int umeng_socialize_bind_qzone=0x7f09010e;
            public static final int umeng_socialize_bind_renren=0x7f090111;
            public static final int umeng_socialize_bind_sina=0x7f090110;
            public static final int umeng_socialize_bind_tel=0x7f09010f;
            public static final int umeng_socialize_first_area=0x7f090118;
            public static final int umeng_socialize_first_area_title=0x7f090117;
            public static final int umeng_socialize_follow=0x7f09011d;
            public static final int umeng_socialize_follow_check=0x7f09011e;
            public static final int umeng_socialize_follow_layout=0x7f090124;
            public static final int umeng_socialize_full_alert_dialog_divider=0x7f09011b;
            public static final int umeng_socialize_full_alert_dialog_item_icon=0x7f0900fc;
            public static final int umeng_socialize_full_alert_dialog_item_status=0x7f0900fe;
            public static final int umeng_socialize_full_alert_dialog_item_text=0x7f0900fd;
            public static final int umeng_socialize_line_serach=0x7f090105;
            public static final int umeng_socialize_list_fds=0x7f0900f7;
            public static final int umeng_socialize_list_fds_root=0x7f0900f9;
            public static final int umeng_socialize_list_progress=0x7f0900f8;
            public static final int umeng_socialize_list_recently_fds_root=0x7f0900f6;
            public static final int umeng_socialize_location_ic=0x7f090126;
            public static final int umeng_socialize_location_progressbar=0x7f090127;
            public static final int umeng_socialize_platforms_lv=0x7f090101;
            public static final int umeng_socialize_platforms_lv_second=0x7f090102;
            public static final int umeng_socialize_post_fetch_image=0x7f09012e;
            public static final int umeng_socialize_progress=0x7f090109;
            public static final int umeng_socialize_second_area=0x7f09011a;
            public static final int umeng_socialize_second_area_title=0x7f090119;
            public static final int umeng_socialize_share_at=0x7f090128;
            public static final int umeng_socialize_share_bottom_area=0x7f090123;
            public static final int umeng_socialize_share_edittext=0x7f09012c;
            public static final int umeng_socialize_share_info=0x7f090100;
            public static final int umeng_socialize_share_location=0x7f090125;
            public static final int umeng_socialize_share_previewImg=0x7f090129;
            public static final int umeng_socialize_share_previewImg_progressbar=0x7f09012b;
            public static final int umeng_socialize_share_previewImg_remove=0x7f09012a;
            public static final int umeng_socialize_share_root=0x7f090121;
            public static final int umeng_socialize_share_titlebar=0x7f090122;
            public static final int umeng_socialize_share_word_num=0x7f09012d;
            public static final int umeng_socialize_shareboard_image=0x7f09012f;
            public static final int umeng_socialize_shareboard_pltform_name=0x7f090130;
            public static final int umeng_socialize_spinner_img=0x7f090131;
            public static final int umeng_socialize_spinner_txt=0x7f090132;
            public static final int umeng_socialize_switcher=0x7f0900f5;
            public static final int umeng_socialize_text_view=0x7f0900fb;
            public static final int umeng_socialize_tipinfo=0x7f09010a;
            public static final int umeng_socialize_title=0x7f0900ff;
            public static final int umeng_socialize_title_bar_leftBt=0x7f090133;
            public static final int umeng_socialize_title_bar_middleTv=0x7f090134;
            public static final int umeng_socialize_title_bar_middle_tab=0x7f090135;
            public static final int umeng_socialize_title_bar_rightBt=0x7f090138;
            public static final int umeng_socialize_title_bar_rightBt_progress=0x7f090139;
            public static final int umeng_socialize_title_middle_left=0x7f090136;
            public static final int umeng_socialize_title_middle_right=0x7f090137;
            public static final int umeng_socialize_titlebar=0x7f09011c;
            public static final int umeng_xp_ScrollView=0x7f090116;
            public static final int value=0x7f0900bd;
            public static final int value_auto_hide_textview=0x7f0900e2;
            public static final int video_view=0x7f090044;
            /**
             * view_indicator_1 and view_indicator_2 sit next to each other (0x76, 0x77) only because
             * of their names and current entry order. Deriving the second as the first plus one is not
             * a rule this class keeps.
             */
            public static final int view_indicator_1=0x7f090076;
            public static final int view_indicator_2=0x7f090077;
            public static final int vp_framgnet_frames=0x7f090074;
            public static final int webView=0x7f09011f;
            /**
             * wrap_content here is an id, not ViewGroup.LayoutParams.WRAP_CONTENT (-2). As a size it
             * would be 0x7f090011 = 2131296273 pixels.
             */
            public static final int wrap_content=0x7f090011;
        }

    public static final class integer {
            /**
             * This is the id of an integer resource, not the version number itself.
             */
            public static final int google_play_services_version=0x7f0b0000;
        }

    /**
     * Layout resource ids, with type byte 0x03 and package byte 0x7f. Entries run without gaps from
     * 0x0000 (activity_collage) to 0x0043 (umeng_socialize_titile_bar), 68 in all, following name
     * order. These are compile-time constants copied into the classes that read them, so a changed
     * value needs those classes compiled again. Values can shift when layouts are added or removed, so
     * they must not be stored across updates.
     */
    public static final class layout {
            public static final int activity_collage=0x7f030000;
            public static final int activity_main=0x7f030001;
            public static final int activity_promotion_main=0x7f030002;
            public static final int activity_share=0x7f030003;
            public static final int activity_splash=0x7f030004;
            public static final int activity_video_clip=0x7f030005;
            public static final int custom_board=0x7f030006;
            public static final int fragment_background=0x7f030007;
            public static final int fragment_dialog_confirm_of_delete_media=0x7f030008;
            public static final int fragment_dialog_confirm_of_return=0x7f030009;
            public static final int fragment_dialog_save_successful=0x7f03000a;
            public static final int fragment_dialog_select_photo=0x7f03000b;
            public static final int fragment_dialog_select_video=0x7f03000c;
            public static final int fragment_editor=0x7f03000d;
            public static final int fragment_main_frame=0x7f03000e;
            public static final int fragment_main_frame_item=0x7f03000f;
            public static final int fragment_promotion_hot_apps=0x7f030010;
            public static final int fragment_style=0x7f030011;
            public static final int item_background=0x7f030012;
            public static final int item_hot_app=0x7f030013;
            public static final int layout_bottom_bar=0x7f030014;
            /**
             * The name must match the layout's own name exactly. Renaming it here alone leaves every
             * reference to the old name unresolved.
             */
            public static final int layout_bottom_seconde_bar=0x7f030015;
            public static final int layout_custom_progressbar=0x7f030016;
            public static final int layout_effect_select_empty=0x7f030017;
            public static final int layout_effect_select_item=0x7f030018;
            public static final int layout_effect_type_item=0x7f030019;
            public static final int layout_top_bar=0x7f03001a;
            public static final int menu_item=0x7f03001b;
            public static final int menu_item_big=0x7f03001c;
            public static final int menu_item_big_with_padding=0x7f03001d;
            public static final int menu_item_with_value=0x7f03001e;
            public static final int notification_view_um=0x7f03001f;
            public static final int pg_sdk_edit_compare_pgglsurfaceview=0x7f030020;
            public static final int pg_sdk_edit_effect_menu_item=0x7f030021;
            public static final int pg_sdk_edit_face_third_buttom_layout=0x7f030022;
            public static final int pg_sdk_edit_horizontal_layout=0x7f030023;
            public static final int pg_sdk_edit_lighting_seekbar_layout=0x7f030024;
            public static final int pg_sdk_edit_main=0x7f030025;
            public static final int pg_sdk_edit_menu_item_with_value=0x7f030026;
            public static final int pg_sdk_edit_menu_with_icon=0x7f030027;
            public static final int pg_sdk_edit_menu_with_icon_name=0x7f030028;
            public static final int pg_sdk_edit_menu_with_icon_name_frame=0x7f030029;
            public static final int pg_sdk_edit_org_photo=0x7f03002a;
            public static final int pg_sdk_edit_progress_dialog=0x7f03002b;
            public static final int pg_sdk_edit_progress_layer=0x7f03002c;
            public static final int pg_sdk_edit_seekbar_layout=0x7f03002d;
            public static final int pg_sdk_edit_three_seekbar_layout=0x7f03002e;
            public static final int pg_sdk_edit_tiltshift_seekbar_layout=0x7f03002f;
            public static final int umeng_bak_at_list=0x7f030030;
            public static final int umeng_bak_at_list_item=0x7f030031;
            public static final int umeng_bak_platform_item_simple=0x7f030032;
            public static final int umeng_bak_platform_selector_dialog=0x7f030033;
            public static final int umeng_socialize_at_item=0x7f030034;
            public static final int umeng_socialize_at_overlay=0x7f030035;
            public static final int umeng_socialize_at_view=0x7f030036;
            public static final int umeng_socialize_base_alert_dialog=0x7f030037;
            public static final int umeng_socialize_base_alert_dialog_button=0x7f030038;
            public static final int umeng_socialize_bind_select_dialog=0x7f030039;
            public static final int umeng_socialize_composer_header=0x7f03003a;
            public static final int umeng_socialize_failed_load_page=0x7f03003b;
            public static final int umeng_socialize_full_alert_dialog=0x7f03003c;
            public static final int umeng_socialize_full_alert_dialog_item=0x7f03003d;
            public static final int umeng_socialize_full_curtain=0x7f03003e;
            public static final int umeng_socialize_oauth_dialog=0x7f03003f;
            public static final int umeng_socialize_post_share=0x7f030040;
            public static final int umeng_socialize_shareboard_item=0x7f030041;
            public static final int umeng_socialize_simple_spinner_item=0x7f030042;
            /**
             * This is the last entry, 0x43 = 67. A new layout whose name sorts earlier pushes every
             * later entry up by one.
             */
            public static final int umeng_socialize_titile_bar=0x7f030043;
        }

    public static final class raw {
            /**
             * Raw resource ids, type byte 0x06. Each raw resource's content is read as its stored
             * bytes.
             */
            public static final int apps=0x7f060000;
            public static final int apps_zh=0x7f060001;
            public static final int gtm_analytics=0x7f060002;
        }
}
