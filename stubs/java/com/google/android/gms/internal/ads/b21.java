// Stand-in for the bundled Guava RegularImmutableList; E is the empty list.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class b21 extends j11 {
    public static final b21 E = new b21();

    private b21() {
        super(Collections.emptyList());
    }
}
