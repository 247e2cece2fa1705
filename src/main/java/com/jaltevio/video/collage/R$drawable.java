package com.jaltevio.video.collage;

/**
 * Each field is an Android resource ID for a drawable. The ID is laid out as 0xPPTTEEEE: package
 * byte 0x7f, type byte 0x02, then a 16-bit entry index. The values must agree with the resource
 * table packaged with the app. A lookup with a mismatched ID resolves to a different drawable or
 * throws Resources.NotFoundException.
 */
public final class R$drawable {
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
