// Stand-in for the ads SDK's ad-loader component builder (e: event emitter, g: rendering component, d: build).
package com.google.android.gms.internal.ads;

public interface t50 {
    t50 e(es0 emitter);

    t50 g(kr0 component);

    k10 d();
}
