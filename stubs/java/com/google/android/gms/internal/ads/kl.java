// Stand-in for the bundled media player's request metadata; v is the default.
package com.google.android.gms.internal.ads;

public final class kl {
    public static final kl v = new kl();
}
