package com.jaltevio.promotion;

/**
 * Every entry comes from R.xml, so none needs manual renumbering.
 */
public final class XmlRes {
	public static final int apps = R.xml.apps;
	public static final int apps_zh = R.xml.apps_zh;
	public static final int gtm_analytics = com.jaltevio.promotion.R.xml.gtm_analytics;
}
