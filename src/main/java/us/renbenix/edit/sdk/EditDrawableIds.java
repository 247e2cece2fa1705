/*
 * Holds the integer identifiers for the drawable images of the editing screens, one public static
 * final int per drawable name, which other code reads as EditDrawableIds.name. The values rise in
 * the same order as the names sort as strings, so where a value falls follows from its name's
 * place in that ordering and not from any number inside the name. Every field but one is a
 * compile-time constant that javac copies into each class reading it. The tilt-shift seekbar thumb
 * field is instead given its value by the static initializer at the end, so callers read it from
 * this class at run time. No field depends on another, and the class has no methods.
 */
package us.renbenix.edit.sdk;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one. Since every field is static, any instance made that way carries no state
 * of its own.
 */
public final class EditDrawableIds {
    /**
     * Initialised with a literal in its declaration, so this is a compile-time constant. Classes
     * compiled against it embed 2130837516 directly, and a changed value here reaches them only
     * once they are recompiled.
     */
    public static final int btn_fx_del_selector = 2130837516;

    /**
     * The value jumps from 2130837516 to 2130837575, a step of 59. Most neighbours further down
     * differ by 1, and nothing in this class relies on the size of a step.
     */
    public static final int ic_launcher = 2130837575;

    public static final int icon_effect_select_camera = 2130837580;

    /**
     * "icon_fx_del" sorts before "icon_fx_del_click" because it is a prefix of it. That is why the
     * plain name gets 2130837581 and the click variant gets 2130837582.
     */
    public static final int icon_fx_del = 2130837581;

    public static final int icon_fx_del_click = 2130837582;

    public static final int icon_fxstore = 2130837583;

    /**
     * The step from icon_fxstore at 2130837583 to here at 2130837713 is 130. The three
     * menu_item_btn_delete names then take consecutive values.
     */
    public static final int menu_item_btn_delete = 2130837713;

    public static final int menu_item_btn_delete_click = 2130837714;

    /**
     * "click" sorts before "normal". So in the delete button family the base is 2130837713, _click
     * is 2130837714 and _normal is 2130837715.
     */
    public static final int menu_item_btn_delete_normal = 2130837715;

    public static final int menu_item_text = 2130837716;

    /**
     * The step from menu_item_text (2130837716) is 9. The about family shows the string ordering
     * at work: about 2130837725, about_click 726, about_close 727, about_close_click 728,
     * about_close_normal 729, about_normal 730, about_title 731. The close variants land between
     * _click and _normal because "close" sorts between "click" and "normal".
     */
    public static final int pg_sdk_edit_about = 2130837725;

    public static final int pg_sdk_edit_about_click = 2130837726;

    public static final int pg_sdk_edit_about_close = 2130837727;

    public static final int pg_sdk_edit_about_close_click = 2130837728;

    public static final int pg_sdk_edit_about_close_normal = 2130837729;

    public static final int pg_sdk_edit_about_normal = 2130837730;

    public static final int pg_sdk_edit_about_title = 2130837731;

    /**
     * This is the most common shape in the class: a base name, then _normal, then _selected,
     * holding N, N+1 and N+2. Here they are 2130837732, 2130837733 and 2130837734.
     */
    public static final int pg_sdk_edit_adjust_class = 2130837732;

    public static final int pg_sdk_edit_adjust_class_normal = 2130837733;

    public static final int pg_sdk_edit_adjust_class_selected = 2130837734;

    public static final int pg_sdk_edit_adjust_color_temp = 2130837735;

    public static final int pg_sdk_edit_adjust_color_temp_normal = 2130837736;

    public static final int pg_sdk_edit_adjust_color_temp_selected = 2130837737;

    public static final int pg_sdk_edit_adjust_contrast = 2130837738;

    public static final int pg_sdk_edit_adjust_contrast_normal = 2130837739;

    public static final int pg_sdk_edit_adjust_contrast_selected = 2130837740;

    public static final int pg_sdk_edit_adjust_exposure = 2130837741;

    public static final int pg_sdk_edit_adjust_exposure_normal = 2130837742;

    public static final int pg_sdk_edit_adjust_exposure_selected = 2130837743;

    public static final int pg_sdk_edit_adjust_highlight = 2130837744;

    public static final int pg_sdk_edit_adjust_highlight_normal = 2130837745;

    public static final int pg_sdk_edit_adjust_highlight_selected = 2130837746;

    public static final int pg_sdk_edit_adjust_saturation = 2130837747;

    public static final int pg_sdk_edit_adjust_saturation_normal = 2130837748;

    public static final int pg_sdk_edit_adjust_saturation_selected = 2130837749;

    public static final int pg_sdk_edit_adjust_shadow = 2130837750;

    public static final int pg_sdk_edit_adjust_shadow_normal = 2130837751;

    public static final int pg_sdk_edit_adjust_shadow_selected = 2130837752;

    public static final int pg_sdk_edit_adjust_sharpen = 2130837753;

    public static final int pg_sdk_edit_adjust_sharpen_normal = 2130837754;

    public static final int pg_sdk_edit_adjust_sharpen_selected = 2130837755;

    public static final int pg_sdk_edit_angle_random = 2130837756;

    public static final int pg_sdk_edit_angle_random_normal = 2130837757;

    public static final int pg_sdk_edit_angle_random_selected = 2130837758;

    public static final int pg_sdk_edit_back = 2130837759;

    public static final int pg_sdk_edit_back_normal = 2130837760;

    public static final int pg_sdk_edit_back_selected = 2130837761;

    public static final int pg_sdk_edit_banner = 2130837762;

    public static final int pg_sdk_edit_bg_effect_child_normal = 2130837763;

    public static final int pg_sdk_edit_bg_effect_child_selected = 2130837764;

    public static final int pg_sdk_edit_child_item_bg = 2130837765;

    public static final int pg_sdk_edit_child_item_bg_selected = 2130837766;

    /**
     * In the crop family the base/_normal/_selected triple does not hold for every ratio, so
     * offsets from a base value cannot be relied on across this group. crop11 takes 2130837767 to
     * 2130837769, and crop169 follows at 2130837770 with only a _selected name.
     */
    public static final int pg_sdk_edit_crop_crop11 = 2130837767;

    public static final int pg_sdk_edit_crop_crop11_normal = 2130837768;

    public static final int pg_sdk_edit_crop_crop11_selected = 2130837769;

    public static final int pg_sdk_edit_crop_crop169_selected = 2130837770;

    public static final int pg_sdk_edit_crop_crop23 = 2130837771;

    public static final int pg_sdk_edit_crop_crop23_normal = 2130837772;

    public static final int pg_sdk_edit_crop_crop23_selected = 2130837773;

    public static final int pg_sdk_edit_crop_crop32_selected = 2130837774;

    public static final int pg_sdk_edit_crop_crop34 = 2130837775;

    public static final int pg_sdk_edit_crop_crop34_normal = 2130837776;

    public static final int pg_sdk_edit_crop_crop34_selected = 2130837777;

    public static final int pg_sdk_edit_crop_crop43_selected = 2130837778;

    /**
     * crop618 has its own layout: the base name at 2130837779, horizontal_selected at 2130837780,
     * vertical_normal at 2130837781 and vertical_selected at 2130837782.
     */
    public static final int pg_sdk_edit_crop_crop618 = 2130837779;

    public static final int pg_sdk_edit_crop_crop618_horizontal_selected = 2130837780;

    public static final int pg_sdk_edit_crop_crop618_vertical_normal = 2130837781;

    public static final int pg_sdk_edit_crop_crop618_vertical_selected = 2130837782;

    public static final int pg_sdk_edit_crop_crop916 = 2130837783;

    public static final int pg_sdk_edit_crop_crop916_normal = 2130837784;

    public static final int pg_sdk_edit_crop_crop916_selected = 2130837785;

    public static final int pg_sdk_edit_crop_crop_free = 2130837786;

    public static final int pg_sdk_edit_crop_crop_free_normal = 2130837787;

    public static final int pg_sdk_edit_crop_crop_free_selected = 2130837788;

    /**
     * The round and side names carry no state suffix, so each takes a single value, 2130837789 to
     * 2130837791, before the dialog entry at 2130837792.
     */
    public static final int pg_sdk_edit_crop_round = 2130837789;

    public static final int pg_sdk_edit_crop_side_horizontal = 2130837790;

    public static final int pg_sdk_edit_crop_side_vertical = 2130837791;

    public static final int pg_sdk_edit_custom_progress_dialog = 2130837792;

    public static final int pg_sdk_edit_effect_back = 2130837793;

    public static final int pg_sdk_edit_effect_back_normal = 2130837794;

    public static final int pg_sdk_edit_effect_back_selected = 2130837795;

    /**
     * Effect names without a state suffix, such as check, mask_bg and scroll, sit singly between
     * the triples, still in string order.
     */
    public static final int pg_sdk_edit_effect_check = 2130837796;

    public static final int pg_sdk_edit_effect_child_selected_bg = 2130837797;

    public static final int pg_sdk_edit_effect_class = 2130837798;

    public static final int pg_sdk_edit_effect_class_normal = 2130837799;

    public static final int pg_sdk_edit_effect_class_selected = 2130837800;

    public static final int pg_sdk_edit_effect_item_bg = 2130837801;

    public static final int pg_sdk_edit_effect_item_bg_selected = 2130837802;

    public static final int pg_sdk_edit_effect_mask_bg = 2130837803;

    public static final int pg_sdk_edit_effect_scroll = 2130837804;

    public static final int pg_sdk_edit_effect_start_store = 2130837805;

    public static final int pg_sdk_edit_effect_start_store_normal = 2130837806;

    public static final int pg_sdk_edit_effect_start_store_selected = 2130837807;

    public static final int pg_sdk_edit_face_art_custom_curve = 2130837808;

    /**
     * The face_art names take one value each, running consecutively from 2130837809 to 2130837819.
     * The longer light_color_sweet_color_balance follows light_color_sweet because the shorter
     * name is its prefix.
     */
    public static final int pg_sdk_edit_face_art_light_color_color_blue = 2130837809;

    public static final int pg_sdk_edit_face_art_light_color_lighting = 2130837810;

    public static final int pg_sdk_edit_face_art_light_color_low_green = 2130837811;

    public static final int pg_sdk_edit_face_art_light_color_sweet = 2130837812;

    public static final int pg_sdk_edit_face_art_light_color_sweet_color_balance = 2130837813;

    public static final int pg_sdk_edit_face_art_none = 2130837814;

    public static final int pg_sdk_edit_face_art_skin_plus_bw = 2130837815;

    public static final int pg_sdk_edit_face_art_skin_plus_lab = 2130837816;

    public static final int pg_sdk_edit_face_art_skin_plus_red_clear = 2130837817;

    public static final int pg_sdk_edit_face_art_skin_plus_sunshine = 2130837818;

    public static final int pg_sdk_edit_face_art_sweet = 2130837819;

    public static final int pg_sdk_edit_face_class = 2130837820;

    public static final int pg_sdk_edit_face_class_normal = 2130837821;

    public static final int pg_sdk_edit_face_class_selected = 2130837822;

    /**
     * "search_line" sorts between "normal" and "selected". So face_point_normal is 2130837823,
     * face_point_search_line is 2130837824, and face_point_selected is 2130837825, two above
     * _normal rather than one.
     */
    public static final int pg_sdk_edit_face_point_normal = 2130837823;

    public static final int pg_sdk_edit_face_point_search_line = 2130837824;

    public static final int pg_sdk_edit_face_point_selected = 2130837825;

    public static final int pg_sdk_edit_face_portrait_art = 2130837826;

    public static final int pg_sdk_edit_face_portrait_art_normal = 2130837827;

    public static final int pg_sdk_edit_face_portrait_art_selected = 2130837828;

    public static final int pg_sdk_edit_face_portrait_face_lift = 2130837829;

    public static final int pg_sdk_edit_face_portrait_face_lift_normal = 2130837830;

    public static final int pg_sdk_edit_face_portrait_face_lift_selected = 2130837831;

    public static final int pg_sdk_edit_face_portrait_skin = 2130837832;

    public static final int pg_sdk_edit_face_portrait_skin_normal = 2130837833;

    public static final int pg_sdk_edit_face_portrait_skin_selected = 2130837834;

    public static final int pg_sdk_edit_face_show_point = 2130837835;

    public static final int pg_sdk_edit_face_skin_white = 2130837836;

    public static final int pg_sdk_edit_face_skin_white_normal = 2130837837;

    public static final int pg_sdk_edit_face_skin_white_selected = 2130837838;

    public static final int pg_sdk_edit_first_back_tip = 2130837839;

    public static final int pg_sdk_edit_frame_class = 2130837840;

    public static final int pg_sdk_edit_frame_class_normal = 2130837841;

    public static final int pg_sdk_edit_frame_class_selected = 2130837842;

    public static final int pg_sdk_edit_hsl_class = 2130837843;

    public static final int pg_sdk_edit_hsl_class_normal = 2130837844;

    public static final int pg_sdk_edit_hsl_class_selected = 2130837845;

    public static final int pg_sdk_edit_image_selector_bg = 2130837846;

    public static final int pg_sdk_edit_item_text = 2130837847;

    /**
     * The last family has four entries: base 2130837848, _disable 2130837849, _normal 2130837850
     * and _selected 2130837851. "disable" sorts before "normal", which places it second.
     */
    public static final int pg_sdk_edit_last = 2130837848;

    public static final int pg_sdk_edit_last_disable = 2130837849;

    public static final int pg_sdk_edit_last_normal = 2130837850;

    public static final int pg_sdk_edit_last_selected = 2130837851;

    public static final int pg_sdk_edit_lighting_class = 2130837852;

    public static final int pg_sdk_edit_lighting_class_normal = 2130837853;

    public static final int pg_sdk_edit_lighting_class_selected = 2130837854;

    public static final int pg_sdk_edit_lightzone_center_strong = 2130837855;

    public static final int pg_sdk_edit_lightzone_center_strong_normal = 2130837856;

    public static final int pg_sdk_edit_lightzone_center_strong_selected = 2130837857;

    public static final int pg_sdk_edit_lightzone_class = 2130837858;

    public static final int pg_sdk_edit_lightzone_class_normal = 2130837859;

    public static final int pg_sdk_edit_lightzone_class_selected = 2130837860;

    public static final int pg_sdk_edit_lightzone_contrast = 2130837861;

    public static final int pg_sdk_edit_lightzone_contrast_normal = 2130837862;

    public static final int pg_sdk_edit_lightzone_contrast_selected = 2130837863;

    public static final int pg_sdk_edit_lightzone_enhance = 2130837864;

    public static final int pg_sdk_edit_lightzone_enhance_normal = 2130837865;

    public static final int pg_sdk_edit_lightzone_enhance_selected = 2130837866;

    public static final int pg_sdk_edit_lightzone_exposure = 2130837867;

    public static final int pg_sdk_edit_lightzone_exposure_normal = 2130837868;

    public static final int pg_sdk_edit_lightzone_exposure_selected = 2130837869;

    public static final int pg_sdk_edit_lightzone_highlight = 2130837870;

    public static final int pg_sdk_edit_lightzone_highlight_normal = 2130837871;

    public static final int pg_sdk_edit_lightzone_highlight_selected = 2130837872;

    public static final int pg_sdk_edit_lightzone_hue = 2130837873;

    public static final int pg_sdk_edit_lightzone_hue_normal = 2130837874;

    public static final int pg_sdk_edit_lightzone_hue_selected = 2130837875;

    public static final int pg_sdk_edit_lightzone_saturation = 2130837876;

    public static final int pg_sdk_edit_lightzone_saturation_normal = 2130837877;

    public static final int pg_sdk_edit_lightzone_saturation_selected = 2130837878;

    public static final int pg_sdk_edit_lightzone_shadow = 2130837879;

    public static final int pg_sdk_edit_lightzone_shadow_normal = 2130837880;

    public static final int pg_sdk_edit_lightzone_shadow_selected = 2130837881;

    public static final int pg_sdk_edit_lightzone_sharpen = 2130837882;

    public static final int pg_sdk_edit_lightzone_sharpen_normal = 2130837883;

    public static final int pg_sdk_edit_lightzone_sharpen_selected = 2130837884;

    /**
     * lightzone_skin has no state variants, so it takes the single value 2130837885. That sits
     * between sharpen_selected at 2130837884 and temperature at 2130837886.
     */
    public static final int pg_sdk_edit_lightzone_skin = 2130837885;

    public static final int pg_sdk_edit_lightzone_temperature = 2130837886;

    public static final int pg_sdk_edit_lightzone_temperature_normal = 2130837887;

    public static final int pg_sdk_edit_lightzone_temperature_selected = 2130837888;

    public static final int pg_sdk_edit_lightzone_vibrance = 2130837889;

    public static final int pg_sdk_edit_lightzone_vibrance_normal = 2130837890;

    public static final int pg_sdk_edit_lightzone_vibrance_selected = 2130837891;

    public static final int pg_sdk_edit_lightzone_vignette_strong = 2130837892;

    public static final int pg_sdk_edit_lightzone_vignette_strong_normal = 2130837893;

    public static final int pg_sdk_edit_lightzone_vignette_strong_selected = 2130837894;

    public static final int pg_sdk_edit_loading = 2130837895;

    public static final int pg_sdk_edit_next = 2130837896;

    /**
     * The next family repeats the four-entry layout of last: 2130837896 for the base, then
     * _disable, _normal and _selected at 2130837897 to 2130837899.
     */
    public static final int pg_sdk_edit_next_disable = 2130837897;

    public static final int pg_sdk_edit_next_normal = 2130837898;

    public static final int pg_sdk_edit_next_selected = 2130837899;

    public static final int pg_sdk_edit_replace_effect = 2130837900;

    public static final int pg_sdk_edit_replace_effect_normal = 2130837901;

    public static final int pg_sdk_edit_replace_effect_selected = 2130837902;

    public static final int pg_sdk_edit_rotate_left = 2130837903;

    public static final int pg_sdk_edit_rotate_left_normal = 2130837904;

    public static final int pg_sdk_edit_rotate_left_selected = 2130837905;

    public static final int pg_sdk_edit_rotate_right = 2130837906;

    public static final int pg_sdk_edit_rotate_right_normal = 2130837907;

    public static final int pg_sdk_edit_rotate_right_selected = 2130837908;

    public static final int pg_sdk_edit_rotate_x = 2130837909;

    public static final int pg_sdk_edit_rotate_x_normal = 2130837910;

    public static final int pg_sdk_edit_rotate_x_selected = 2130837911;

    public static final int pg_sdk_edit_rotate_y = 2130837912;

    public static final int pg_sdk_edit_rotate_y_normal = 2130837913;

    public static final int pg_sdk_edit_rotate_y_selected = 2130837914;

    public static final int pg_sdk_edit_save = 2130837915;

    public static final int pg_sdk_edit_save_normal = 2130837916;

    public static final int pg_sdk_edit_save_selected = 2130837917;

    /**
     * seekbar_bg at 2130837918 and seekbar_round at 2130837919 are single entries. They are
     * followed by the skin_class triple starting at 2130837920.
     */
    public static final int pg_sdk_edit_seekbar_bg = 2130837918;

    public static final int pg_sdk_edit_seekbar_round = 2130837919;

    public static final int pg_sdk_edit_skin_class = 2130837920;

    public static final int pg_sdk_edit_skin_class_normal = 2130837921;

    public static final int pg_sdk_edit_skin_class_selected = 2130837922;

    public static final int pg_sdk_edit_texture_class = 2130837923;

    public static final int pg_sdk_edit_texture_class_normal = 2130837924;

    public static final int pg_sdk_edit_texture_class_selected = 2130837925;

    /**
     * The texture items are ordered as strings, not by the number in the name: item1 2130837926,
     * item10 927, item12 928, item14 929, item17 930, item18 931, item6 932, item9 933. So item6
     * holds a larger value than item18, because the character '6' sorts after '1'.
     */
    public static final int pg_sdk_edit_texture_item1 = 2130837926;

    public static final int pg_sdk_edit_texture_item10 = 2130837927;

    public static final int pg_sdk_edit_texture_item12 = 2130837928;

    public static final int pg_sdk_edit_texture_item14 = 2130837929;

    public static final int pg_sdk_edit_texture_item17 = 2130837930;

    public static final int pg_sdk_edit_texture_item18 = 2130837931;

    public static final int pg_sdk_edit_texture_item6 = 2130837932;

    public static final int pg_sdk_edit_texture_item9 = 2130837933;

    public static final int pg_sdk_edit_texture_rotate = 2130837934;

    /**
     * The three_seekbar_txt base is 2130837935, followed by _bg at 2130837936 and _bg_selected at
     * 2130837937. The next value, 2130837938, is the one the static initializer assigns to the
     * tilt-shift thumb field.
     */
    public static final int pg_sdk_edit_three_seekbar_txt = 2130837935;

    public static final int pg_sdk_edit_three_seekbar_txt_bg = 2130837936;

    public static final int pg_sdk_edit_three_seekbar_txt_bg_selected = 2130837937;

    /**
     * This is a blank final with no initializer here, so it is not a compile-time constant.
     * Callers read it from this class at run time, and unlike the other fields it cannot serve as
     * a switch case label or an annotation element value. The static block at the end gives it
     * exactly one assignment, and the compiler requires that assignment for a blank static final.
     */
    public static final int pg_sdk_edit_tilt_shift_seekbar_thumb;

    /**
     * The tiltshift family resumes at 2130837939, one above the thumb value set in the static
     * block, so the sequence stays unbroken across the blank final.
     */
    public static final int pg_sdk_edit_tiltshift_class = 2130837939;

    public static final int pg_sdk_edit_tiltshift_class_normal = 2130837940;

    public static final int pg_sdk_edit_tiltshift_class_selected = 2130837941;

    public static final int pg_sdk_edit_tiltshift_horizontal = 2130837942;

    public static final int pg_sdk_edit_tiltshift_horizontal_normal = 2130837943;

    public static final int pg_sdk_edit_tiltshift_horizontal_selected = 2130837944;

    public static final int pg_sdk_edit_tiltshift_line = 2130837945;

    public static final int pg_sdk_edit_tiltshift_line_normal = 2130837946;

    public static final int pg_sdk_edit_tiltshift_line_selected = 2130837947;

    /**
     * The tiltshift choices (horizontal, line, none, round, vertical) each form a
     * base/_normal/_selected triple in alphabetical order, covering 2130837942 to 2130837956.
     */
    public static final int pg_sdk_edit_tiltshift_none = 2130837948;

    public static final int pg_sdk_edit_tiltshift_none_normal = 2130837949;

    public static final int pg_sdk_edit_tiltshift_none_selected = 2130837950;

    public static final int pg_sdk_edit_tiltshift_round = 2130837951;

    public static final int pg_sdk_edit_tiltshift_round_normal = 2130837952;

    public static final int pg_sdk_edit_tiltshift_round_selected = 2130837953;

    public static final int pg_sdk_edit_tiltshift_vertical = 2130837954;

    public static final int pg_sdk_edit_tiltshift_vertical_normal = 2130837955;

    public static final int pg_sdk_edit_tiltshift_vertical_selected = 2130837956;

    public static final int pg_sdk_edit_tint_class = 2130837957;

    public static final int pg_sdk_edit_tint_class_normal = 2130837958;

    public static final int pg_sdk_edit_tint_class_selected = 2130837959;

    /**
     * The tint colour entries follow the triple layout. high_light sorts before middle, which
     * sorts before shadow, giving 2130837960 to 2130837968.
     */
    public static final int pg_sdk_edit_tint_high_light_color = 2130837960;

    public static final int pg_sdk_edit_tint_high_light_color_normal = 2130837961;

    public static final int pg_sdk_edit_tint_high_light_color_selected = 2130837962;

    public static final int pg_sdk_edit_tint_middle_color = 2130837963;

    public static final int pg_sdk_edit_tint_middle_color_normal = 2130837964;

    public static final int pg_sdk_edit_tint_middle_color_selected = 2130837965;

    public static final int pg_sdk_edit_tint_shadow_color = 2130837966;

    public static final int pg_sdk_edit_tint_shadow_color_normal = 2130837967;

    public static final int pg_sdk_edit_tint_shadow_color_selected = 2130837968;

    public static final int pg_sdk_edit_tool_class = 2130837969;

    public static final int pg_sdk_edit_tool_class_normal = 2130837970;

    public static final int pg_sdk_edit_tool_class_selected = 2130837971;

    /**
     * The tool crop and rotate triples run from 2130837972 to 2130837977, right after the
     * tool_class triple at 2130837969 to 2130837971.
     */
    public static final int pg_sdk_edit_tool_crop = 2130837972;

    public static final int pg_sdk_edit_tool_crop_normal = 2130837973;

    public static final int pg_sdk_edit_tool_crop_selected = 2130837974;

    public static final int pg_sdk_edit_tool_rotate = 2130837975;

    public static final int pg_sdk_edit_tool_rotate_normal = 2130837976;

    public static final int pg_sdk_edit_tool_rotate_selected = 2130837977;

    /**
     * This is the last pg_sdk_edit name, at 2130837978. The next field, progress, is 2130837981, a
     * step of 3.
     */
    public static final int pg_sdk_edit_txt = 2130837978;

    /**
     * The progress names match their digits because each digit is a single character: progress
     * 2130837981, progress1 982, up to progress8 989. The bare name comes first because it is a
     * prefix of the others.
     */
    public static final int progress = 2130837981;

    public static final int progress1 = 2130837982;

    public static final int progress2 = 2130837983;

    public static final int progress3 = 2130837984;

    public static final int progress4 = 2130837985;

    public static final int progress5 = 2130837986;

    public static final int progress6 = 2130837987;

    public static final int progress7 = 2130837988;

    public static final int progress8 = 2130837989;

    /**
     * "_" sorts after every digit, so progress_bg follows progress8. At 2130837990 it holds the
     * largest value in the class.
     */
    public static final int progress_bg = 2130837990;

    static {
        // This runs once, when the class is initialised. Reading this non-constant field from
        // another class triggers that initialisation first, so outside code sees 2130837938 and
        // never the default 0. Removing this line would fail compilation, because a blank static
        // final must be definitely assigned.
        pg_sdk_edit_tilt_shift_seekbar_thumb = 2130837938;
    }
}
