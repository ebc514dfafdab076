// Stand-in under a minified Mobile Ads name that the shrinker gave a plain value holder: here it is
// the fifteen paragraphs NewsUtils.splitIntoParagraphs fills (a = first … o = fifteenth; null when
// the text has fewer).
package com.google.android.gms.internal.ads;

import java.io.Serializable;

public final class s80 {
    public final int kind;
    public Serializable a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public s80(int kind) {
        this.kind = kind;
    }
}
