// Stand-in for a Umeng push message (com.umeng.message.a, obfuscated a): the fields the handlers read.
package com.umeng.message.a;

public class a_2 {
	/** Title. */
	public String g;
	/** Text. */
	public String h;
	/** Custom payload of a custom action. */
	public String n;
	/** Large icon: a drawable name or an image URL. */
	public String q;
}
