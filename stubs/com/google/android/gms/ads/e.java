// Stand-in for the ad SDK's ad request builder (com.google.android.gms.ads, obfuscated e): a() builds the request.
package com.google.android.gms.ads;

public final class e {
	public d a() {
		return new d();
	}
}
