// Stand-in for a Umeng push message (com.umeng.message.entity.UMessage): the fields the handlers read.
package com.umeng.message.entity;

public class UMessage {
	public String title;
	public String text;
	/** Custom payload of a custom action. */
	public String custom;
	/** Large icon: a drawable name or an image URL. */
	public String largeIcon;
}
