// Stand-in for the Mobile Ads SDK's merged singletons/subcomponent builders: built with a kind,
// or with the root component (context B) whose graph p() gives.
package com.google.android.gms.internal.ads;

public final class ss {
    public final int kind;
    public final d10 component;
    public Object B;

    public ss(int kind) {
        this.kind = kind;
        this.component = null;
    }

    public ss(d10 component) {
        this.kind = 0;
        this.component = component;
    }

    public d10 p() {
        return component;
    }
}
