// Stand-in for the ads SDK's shrunk ListenableFuture: a finished value or failure.
package com.google.android.gms.internal.ads;

public final class n31 implements o41 {
    public final Object value;
    public final Throwable failure;

    public n31(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }
}
