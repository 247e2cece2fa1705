/*
 * Holds int constants named like layout resources. Some are copied from the app's generated
 * R.layout; the rest are literals from 2130903046 to 2130903107. PromotionActivity passes
 * activity_promotion_main to setContentView, so that field decides which layout the promotion
 * screen inflates.
 */
package com.jaltevio.promotion;

import com.jaltevio.video.collage.R;

public final class LayoutRes {
	/**
	 * These three fields follow R.layout through the imported R, so renaming one of those layouts
	 * makes this class fail to compile.
	 */
	public static final int activity_promotion_main = R.layout.activity_promotion_main;
	public static final int fragment_promotion_hot_apps = R.layout.fragment_promotion_hot_apps;
	public static final int item_hot_app = R.layout.item_hot_app;
	
	/**
	 * This literal block runs from custom_board to umeng_bak_platform_selector_dialog with values
	 * from 2130903046 to 2130903091. These values do not follow R.
	 */
	public static final int  custom_board 							= 	2130903046;
	public static final int  layout_custom_progressbar 				= 	2130903062;
	public static final int  notification_view_um 					= 	2130903071;
	public static final int  umeng_bak_at_list 						= 	2130903088;
	public static final int  umeng_bak_at_list_item 				= 	2130903089;
	public static final int  umeng_bak_platform_item_simple    		= 	2130903090;
	public static final int  umeng_bak_platform_selector_dialog 	= 	2130903091;
	
	/**
	 * From here the umeng_socialize_ layouts mostly copy R.layout through its fully qualified
	 * name, which is the same class the import names.
	 */
	public static final int  umeng_socialize_at_item 				= 	com.jaltevio.video.collage.R.layout.umeng_socialize_at_item;
	public static final int  umeng_socialize_at_overlay 			= 	com.jaltevio.video.collage.R.layout.umeng_socialize_at_overlay;
	public static final int  umeng_socialize_at_view 				= 	com.jaltevio.video.collage.R.layout.umeng_socialize_at_view;
	public static final int  umeng_socialize_base_alert_dialog 		= 	com.jaltevio.video.collage.R.layout.umeng_socialize_base_alert_dialog;
	public static final int  umeng_socialize_base_alert_dialog_button = com.jaltevio.video.collage.R.layout.umeng_socialize_base_alert_dialog_button;
	public static final int  umeng_socialize_bind_select_dialog 	= 	com.jaltevio.video.collage.R.layout.umeng_socialize_bind_select_dialog;
	public static final int  umeng_socialize_composer_header 		= 	com.jaltevio.video.collage.R.layout.umeng_socialize_composer_header;
	/**
	 * A literal, 2130903099, set among the R-backed fields, so unlike its neighbours it will not
	 * track a regenerated R.
	 */
	public static final int  umeng_socialize_failed_load_page 		= 	2130903099;
	public static final int  umeng_socialize_full_alert_dialog 		= 	com.jaltevio.video.collage.R.layout.umeng_socialize_full_alert_dialog;
	public static final int  umeng_socialize_full_alert_dialog_item = 	com.jaltevio.video.collage.R.layout.umeng_socialize_full_alert_dialog_item;
	public static final int  umeng_socialize_full_curtain 			= 	com.jaltevio.video.collage.R.layout.umeng_socialize_full_curtain;
	public static final int  umeng_socialize_post_share 			= 	com.jaltevio.video.collage.R.layout.umeng_socialize_post_share;

	public static final int  umeng_socialize_oauth_dialog 			= 	com.jaltevio.video.collage.R.layout.umeng_socialize_oauth_dialog;
	public static final int  umeng_socialize_simple_spinner_item 	= 	com.jaltevio.video.collage.R.layout.umeng_socialize_simple_spinner_item;
	public static final int  umeng_socialize_shareboard_item 		= 	com.jaltevio.video.collage.R.layout.umeng_socialize_shareboard_item;
	/**
	 * The last field and the largest literal in the class, 2130903107. Its name is spelled titile
	 * as it stands.
	 */
	public static final int  umeng_socialize_titile_bar 			= 	2130903107;
	

	/**
	 * The empty public constructor adds no state, because every field is static.
	 */
	public LayoutRes() {
		
	}
}
