package com.jaltevio.video.collage;

/**
 * Layout resource ids, with type byte 0x03 and package byte 0x7f. Entries run without gaps from
 * 0x0000 (activity_collage) to 0x0043 (umeng_socialize_titile_bar), 68 in all, following name
 * order. These are compile-time constants copied into the classes that read them, so a changed
 * value needs those classes compiled again. Values can shift when layouts are added or removed, so
 * they must not be stored across updates.
 */
public final class R$layout {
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
