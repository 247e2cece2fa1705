/*
 * Exposes three R.raw resource IDs under short names; the class holds no logic.
 */
package com.jaltevio.promotion;

public final class XmlRes {
	public static final int apps = com.jaltevio.video.collage.R.raw.apps;
	public static final int apps_zh = com.jaltevio.video.collage.R.raw.apps_zh;
	public static final int gtm_analytics = com.jaltevio.video.collage.R.raw.gtm_analytics;
}
