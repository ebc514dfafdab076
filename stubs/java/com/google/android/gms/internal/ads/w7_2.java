// Stand-in under a minified Mobile Ads name: the click-signals client's failure.
package com.google.android.gms.internal.ads;

public final class w7_2 extends Exception {
    public w7_2(String message) {
        super(message);
    }
}
