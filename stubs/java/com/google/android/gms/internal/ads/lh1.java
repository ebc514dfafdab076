// Stand-in for the ads SDK's shrunk dagger InstanceFactory: a provider of one fixed value.
package com.google.android.gms.internal.ads;

public final class lh1 implements qh1 {
    private final Object instance;

    private lh1(Object instance) {
        this.instance = instance;
    }

    public static lh1 a(Object instance) {
        return new lh1(instance);
    }

    @Override
    public Object c() {
        return instance;
    }
}
