// Stand-in for the Phenotype flag library's hermetic overrides: package name to (flag to value).
package com.google.android.gms.internal.measurement;

import collection.ArrayBackedMap;

public final class m3_2 {
    public final ArrayBackedMap overrides;

    public m3_2(ArrayBackedMap overrides) {
        this.overrides = overrides;
    }
}
