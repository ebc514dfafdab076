// Stand-in for the view binding (under a minified name) of the feed cards' included footer layout:
// a(view) gives the binding holding the included layout's root view. The ads SDK's ad request shares
// the minified name: r() is its signals as a future, which fail plainly (no ads service runs here).
package com.google.android.gms.internal.ads;

import android.view.View;

public final class dv {
    public final View root;

    private dv(View root) {
        this.root = root;
    }

    public static dv a(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new dv(view);
    }

    public n31 r() {
        return new n31(null, new UnsupportedOperationException("Mobile Ads service is not available"));
    }
}
