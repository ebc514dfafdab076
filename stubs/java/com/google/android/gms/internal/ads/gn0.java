// Stand-in for the Mobile Ads SDK's task chain (r: add a step, v: a timeout, k: the chain's future).
// No ads service runs here: a step that needs it fails plainly (see zm0.x1), and the futures are
// finished when made, so no timeout can pass.
package com.google.android.gms.internal.ads;

import java.util.concurrent.TimeUnit;

public final class gn0 {
    private final n31 future;

    gn0(n31 future) {
        this.future = future;
    }

    public gn0 r(v31 step) {
        return new gn0(zm0.x1(future, step, Runnable::run));
    }

    public gn0 v(long timeout, TimeUnit unit) {
        return this;
    }

    public n31 k() {
        return future;
    }
}
