// Stand-in for the ads SDK's creative data (its id and the blat value C).
package com.google.android.gms.internal.ads;

public class nj {
    public String C;
    public String id;

    public String a() {
        return id;
    }
}
