package com.jaltevio.video.collage.config;

import android.graphics.Color;

import com.jaltevio.video.collage.model.AspectRatio;
import com.jaltevio.video.collage.model.FrameInfo;

/**
 * Shared mutable state: every field below is static, so all screens see and change the same
 * values.
 */
public final class Palette {	
	public static boolean enabled = true;
	public static int selectedIndex = -1;
	public static int selectedSubIndex = -1;
	
	/**
	 * FrameAdapter copies width and height from this object when it is constructed, so changing it
	 * later only affects adapters created afterwards.
	 */
	public static AspectRatio defaultRatio = new AspectRatio(1.0f, 1.0f);
	public static FrameInfo rootFrame = null;
	
	public static String firstLabel;
	public static String secondLabel;
	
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
	 * Index must be in 0..COLOR_PALETTE.length-1 or the array lookup throws. Each row is an RGB
	 * triple of 0-255 values. Index 2 gives Color.rgb(255, 107, 107); row 1 is a zero-filled
	 * int[3], so it gives rgb(0, 0, 0).
	 */
	public static int getColor(int index) {
		int colors[] = COLOR_PALETTE[index];
		return Color.rgb(colors[0], colors[1], colors[2]);
	}
	
	/**
	 * ResourceAdapter reads this array and ICON_IDS_ALT at the same position, so both must keep
	 * the same length and order.
	 */
	public static final int ICON_IDS[] = {
			2130837623, 2130837634, 2130837645, 2130837656, 2130837662, 2130837663, 2130837664, 2130837665,
			2130837666, 2130837624, 2130837625, 2130837626, 2130837627, 2130837628, 2130837629, 2130837630,
			2130837631, 2130837632, 2130837633, 2130837635, 2130837636, 2130837637, 2130837638, 2130837639,
			2130837640, 2130837641, 2130837642, 2130837643, 2130837644, 2130837646, 2130837647, 2130837648,
			2130837649, 2130837650, 2130837651, 2130837652, 2130837653, 2130837654, 2130837655, 2130837657,
			2130837658, 2130837659, 2130837660, 2130837661};
	/**
	 * ResourceAdapter sizes its list by this array's length and draws these entries.
	 */
	public static final int ICON_IDS_ALT[] = {
			2130837667, 2130837678, 2130837689, 2130837700, 2130837706, 2130837707, 2130837708, 2130837709,
			2130837710, 2130837668, 2130837669, 2130837670, 2130837671, 2130837672, 2130837673, 2130837674,
			2130837675, 2130837676, 2130837677, 2130837679, 2130837680, 2130837681, 2130837682, 2130837683,
			2130837684, 2130837685, 2130837686, 2130837687, 2130837688, 2130837690, 2130837691, 2130837692,
			2130837693, 2130837694, 2130837695, 2130837696, 2130837697, 2130837698, 2130837699, 2130837701,
			2130837702, 2130837703, 2130837704, 2130837705};
}
