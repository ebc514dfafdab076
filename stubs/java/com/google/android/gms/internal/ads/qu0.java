// Stand-in for the Mobile Ads SDK's task-chain factory: each chain starts from its input future.
package com.google.android.gms.internal.ads;

public final class qu0 implements nu0 {
    @Override
    public gn0 b(n31 input, pu0 task) {
        return new gn0(input);
    }
}
