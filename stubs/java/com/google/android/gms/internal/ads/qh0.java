// Stand-in for the ads SDK's response-pipeline step (kind and its target); the ads service that runs it is absent.
package com.google.android.gms.internal.ads;

public final class qh0 {
    public final int kind;
    public final Object target;

    public qh0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
