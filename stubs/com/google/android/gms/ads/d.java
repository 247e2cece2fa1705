// Stand-in for the ad SDK's ad request (com.google.android.gms.ads, obfuscated d); carries nothing.
package com.google.android.gms.ads;

public final class d {
}
