// Stand-in for the Mobile Ads SDK's component builder entry point and the root component type
// (d10 is its one implementation).
package com.google.android.gms.internal.ads;

import android.content.Context;

public abstract class o00 {
    o00() {
    }

    public static d10 b(Context context, eq adapterCreator, int version) {
        return new d10(context, adapterCreator, version);
    }

    /** The component's ad client settings. */
    public abstract Object d();
}
