/*
 * Holds app-wide static state and lookup tables for backgrounds. The state covers a flag and
 * indices for the chosen color and texture, a default aspect ratio, a root frame, an ffmpeg path
 * and a package name. The tables are an RGB color table and two parallel texture resource tables.
 * ColorAdapter and ResourceAdapter read the tables by position, and getColor turns a color row
 * into a packed ARGB int.
 */
package com.jaltevio.video.collage.config;

import android.graphics.Color;

import com.jaltevio.video.collage.R;
import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;

public final class Palette {	
	public static boolean colorBackground = true;
	/**
	 * Like selectedTexture, this starts at -1, which lies outside COLOR_PALETTE, so callers must
	 * check it before passing it to getColor.
	 */
	public static int selectedColor = -1;
	public static int selectedTexture = -1;
	
	/**
	 * A shared mutable instance. FrameAdapter copies its width and height instead of keeping the
	 * reference, so later changes to it don't reach an adapter that already exists.
	 */
	public static AspectRatio defaultRatio = new AspectRatio(1.0f, 1.0f);
	/**
	 * Stays null until other code assigns it.
	 */
	public static FrameInfo rootFrame = null;
	
	public static String ffmpegPath;
	public static String packageName;
	
	/** RGB 颜色表 */
	public static final int[][] COLOR_PALETTE = new int[][] {
		{ 255, 255, 255 },
		new int[3],
		{ 255, 107, 107 },
		{ 254, 159, 127 },
		{ 238, 210, 67 },
		{ 188, 217, 77 },
		{ 90, 90, 90 },
		{ 112, 204, 193 },
		{ 67, 145, 209 },
		{ 203, 85, 181 },
		{ 249, 117, 42 },
		{ 251, 57, 57 },
		{ 229, 230, 55 },
		{ 101, 206, 0 },
		{ 0, 124, 82 },
		{ 34, 201, 253 },
		{ 47, 105, 249 },
		{ 8, 47, 200 },
		{ 236, 83, 223 },
		{ 200, 133, 65 },
		{ 70, 226, 161 },
		{ 204, 225, 94 },
		{ 68, 212, 238 },
		{ 160, 160, 160 },
		{ 232, 241, 52 },
		{ 126, 232, 27 },
		{ 191, 239, 22 },
		{ 17, 243, 35 },
		{ 39, 181, 248 },
		{ 248, 39, 214 },
		{ 248, 129, 39 },
		{ 23, 249, 62 },
		{ 58, 37, 251 },
		{ 26, 213, 250 },
		{ 33, 130, 250 },
		{ 27, 249, 144 },
		{ 248, 40, 18 },
		{ 255, 243, 2 },
		{ 20, 255, 125 },
		{ 148, 175, 210 },
		{ 225, 185, 237 },
		{ 193, 241, 212 },
		{ 227, 223, 155 },
		{ 240, 132, 92 },
		{ 187, 246, 149 },
		{ 223, 141, 249 },
		{ 112, 176, 174 },
		{ 167, 238, 140 }
	};
	
	/**
	 * Each palette row holds red, green and blue values in 0..255, and the 48 rows set
	 * ColorAdapter's count. Row 1 is new int[3], which Java fills with zeros, so it yields black.
	 * Row 2, {255, 107, 107}, becomes 0xFFFF6B6B, because Color.rgb forces alpha to 255. An index
	 * below 0 or at 48 or above throws ArrayIndexOutOfBoundsException.
	 */
	public static int getColor(int index) {
		int colors[] = COLOR_PALETTE[index];
		return Color.rgb(colors[0], colors[1], colors[2]);
	}
	
	/**
	 * ResourceAdapter reads this array and TEXTURE_ICON_IDS at the same position, so both must keep
	 * the same length and order.
	 */
	public static final int TEXTURE_IDS[] = {
			R.drawable.img_texture_big_icon_1, R.drawable.img_texture_big_icon_2, R.drawable.img_texture_big_icon_3, R.drawable.img_texture_big_icon_4,
			R.drawable.img_texture_big_icon_5, R.drawable.img_texture_big_icon_6, R.drawable.img_texture_big_icon_7, R.drawable.img_texture_big_icon_8,
			R.drawable.img_texture_big_icon_9, R.drawable.img_texture_big_icon_10, R.drawable.img_texture_big_icon_11, R.drawable.img_texture_big_icon_12,
			R.drawable.img_texture_big_icon_13, R.drawable.img_texture_big_icon_14, R.drawable.img_texture_big_icon_15, R.drawable.img_texture_big_icon_16,
			R.drawable.img_texture_big_icon_17, R.drawable.img_texture_big_icon_18, R.drawable.img_texture_big_icon_19, R.drawable.img_texture_big_icon_20,
			R.drawable.img_texture_big_icon_21, R.drawable.img_texture_big_icon_22, R.drawable.img_texture_big_icon_23, R.drawable.img_texture_big_icon_24,
			R.drawable.img_texture_big_icon_25, R.drawable.img_texture_big_icon_26, R.drawable.img_texture_big_icon_27, R.drawable.img_texture_big_icon_28,
			R.drawable.img_texture_big_icon_29, R.drawable.img_texture_big_icon_30, R.drawable.img_texture_big_icon_31, R.drawable.img_texture_big_icon_32,
			R.drawable.img_texture_big_icon_33, R.drawable.img_texture_big_icon_34, R.drawable.img_texture_big_icon_35, R.drawable.img_texture_big_icon_36,
			R.drawable.img_texture_big_icon_37, R.drawable.img_texture_big_icon_38, R.drawable.img_texture_big_icon_39, R.drawable.img_texture_big_icon_40,
			R.drawable.img_texture_big_icon_41, R.drawable.img_texture_big_icon_42, R.drawable.img_texture_big_icon_43, R.drawable.img_texture_big_icon_44};
	/**
	 * Holds 44 entries, as TEXTURE_IDS does. ResourceAdapter draws these small icons in its rows
	 * and takes its row count from this array's length.
	 */
	public static final int TEXTURE_ICON_IDS[] = {
			R.drawable.img_texture_small_icon_1, R.drawable.img_texture_small_icon_2, R.drawable.img_texture_small_icon_3, R.drawable.img_texture_small_icon_4,
			R.drawable.img_texture_small_icon_5, R.drawable.img_texture_small_icon_6, R.drawable.img_texture_small_icon_7, R.drawable.img_texture_small_icon_8,
			R.drawable.img_texture_small_icon_9, R.drawable.img_texture_small_icon_10, R.drawable.img_texture_small_icon_11, R.drawable.img_texture_small_icon_12,
			R.drawable.img_texture_small_icon_13, R.drawable.img_texture_small_icon_14, R.drawable.img_texture_small_icon_15, R.drawable.img_texture_small_icon_16,
			R.drawable.img_texture_small_icon_17, R.drawable.img_texture_small_icon_18, R.drawable.img_texture_small_icon_19, R.drawable.img_texture_small_icon_20,
			R.drawable.img_texture_small_icon_21, R.drawable.img_texture_small_icon_22, R.drawable.img_texture_small_icon_23, R.drawable.img_texture_small_icon_24,
			R.drawable.img_texture_small_icon_25, R.drawable.img_texture_small_icon_26, R.drawable.img_texture_small_icon_27, R.drawable.img_texture_small_icon_28,
			R.drawable.img_texture_small_icon_29, R.drawable.img_texture_small_icon_30, R.drawable.img_texture_small_icon_31, R.drawable.img_texture_small_icon_32,
			R.drawable.img_texture_small_icon_33, R.drawable.img_texture_small_icon_34, R.drawable.img_texture_small_icon_35, R.drawable.img_texture_small_icon_36,
			R.drawable.img_texture_small_icon_37, R.drawable.img_texture_small_icon_38, R.drawable.img_texture_small_icon_39, R.drawable.img_texture_small_icon_40,
			R.drawable.img_texture_small_icon_41, R.drawable.img_texture_small_icon_42, R.drawable.img_texture_small_icon_43, R.drawable.img_texture_small_icon_44};
}
