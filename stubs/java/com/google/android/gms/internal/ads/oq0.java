// Stand-in for an ads SDK dagger factory that derives its value from one provider (kind chosen by the caller).
package com.google.android.gms.internal.ads;

public final class oq0 implements qh1 {
    private final qh1 source;
    public final int kind;

    public oq0(qh1 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object c() {
        return source.c();
    }
}
