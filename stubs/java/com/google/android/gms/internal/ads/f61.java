// Stand-in for the Play libraries' shrunk API exception base: an error code (a) with a message.
package com.google.android.gms.internal.ads;

public class f61 extends RuntimeException {
    public final int a;

    public f61(int errorCode, String message) {
        super(message);
        this.a = errorCode;
    }
}
