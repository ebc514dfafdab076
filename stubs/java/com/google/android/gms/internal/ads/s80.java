// Stand-in for the minified holder (com.google.android.gms.internal.ads.s80) that the article
// paragraph splitter fills (NewsUtils.splitIntoParagraphs): up to fifteen paragraph texts, a to o.
package com.google.android.gms.internal.ads;

import java.io.Serializable;

public final class s80 {
    public final int kind;
    public Serializable a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public s80(int kind) {
        this.kind = kind;
    }
}
