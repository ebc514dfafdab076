// Stand-in for the ads SDK's JavaScript-engine argument helpers: b is the empty argument.
package com.google.android.gms.internal.ads;

public final class pp {
    public static final op b = new op(null);

    private pp() {
    }
}
