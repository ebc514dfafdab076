// Stand-in for the Mobile Ads SDK's task body: reads the holder's primary (0, slot e) or secondary
// (1, slot f) source. The holder (android.support.v4.media.c_2) is app-side code, so its slot is read
// by name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class ex0 implements Callable<Object> {
    private final Object holder;
    private final int which;

    public ex0(Object holder, int which) {
        this.holder = holder;
        this.which = which;
    }

    @Override
    public Object call() throws Exception {
        Object source = holder.getClass().getField(which == 0 ? "e" : "f").get(holder);
        return ((hx0) source).zza();
    }
}
