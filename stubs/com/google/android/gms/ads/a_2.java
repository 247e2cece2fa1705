// Stand-in for the ad SDK's ad listener (com.google.android.gms.ads, obfuscated a): a() = ad loaded, c() = ad closed.
package com.google.android.gms.ads;

public abstract class a_2 {
	public void a() {
	}

	public void c() {
	}
}
