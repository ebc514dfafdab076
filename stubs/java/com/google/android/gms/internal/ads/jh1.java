// Stand-in for the ads SDK's shrunk dagger DoubleCheck: b(provider) gives a provider that asks
// the wrapped one once and keeps its value.
package com.google.android.gms.internal.ads;

public final class jh1 implements qh1 {
    private static final Object UNSET = new Object();
    private volatile qh1 provider;
    private volatile Object instance = UNSET;

    private jh1(qh1 provider) {
        this.provider = provider;
    }

    public static qh1 b(qh1 provider) {
        if (provider instanceof jh1) {
            return provider;
        }
        return new jh1(provider);
    }

    @Override
    public Object c() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = provider.c();
                    instance = result;
                    provider = null;
                }
            }
        }
        return result;
    }
}
