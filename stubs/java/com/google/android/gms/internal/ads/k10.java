// Stand-in for the ads SDK's ad-loader component (the modules it was built from).
package com.google.android.gms.internal.ads;

public final class k10 {
    public final d10 root;
    public final Object[] modules;

    public k10(d10 root, k30 first, sa0 second, ye0 third, op fourth, t80 fifth, v50 sixth, gm0 seventh, m40 eighth,
            es0 emitter, kr0 component) {
        this.root = root;
        this.modules = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, emitter, component};
    }
}
