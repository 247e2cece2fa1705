package com.jaltevio.video.collage;

/**
 * View id constants. Each value packs three fields as 0xPPTTEEEE: PP = 0x7f for this application's
 * package, TT = 0x09 for the id type, and EEEE the entry index. For example, btn_save = 0x7f09008c
 * gives package 0x7f, type 0x09 and entry 0x008c = 140. Entries run without gaps from 0x0000 to
 * 0x0139, so the 314 fields hold 314 distinct values. Two names sharing a value would resolve to
 * the same view. These are compile-time constants, so their values are copied into every class
 * that reads them. A changed value only takes effect once those classes are compiled again.
 */
public final class R$id {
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
