// Stand-in for the bundled media player's media metadata; a is the empty metadata.
package com.google.android.gms.internal.ads;

public final class of_2 {
    public static final of_2 a = new of_2();
}
