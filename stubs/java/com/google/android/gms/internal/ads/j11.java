// Stand-in for the Guava ImmutableList bundled in the Mobile Ads SDK (a read-only list).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.List;

public class j11 extends AbstractList<Object> {
    private final List<Object> items;

    public j11(List<Object> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
