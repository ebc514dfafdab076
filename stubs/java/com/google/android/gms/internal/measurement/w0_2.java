// Stand-in for the measurement SDK's "read a value" call: there is no measurement service here,
// so the caller's receiver is given no value.
package com.google.android.gms.internal.measurement;

public final class w0_2 implements Runnable {
    public final g1_2 client;
    public final e0_2 receiver;
    public final int index;

    public w0_2(g1_2 client, e0_2 receiver, int index) {
        this.client = client;
        this.receiver = receiver;
        this.index = index;
    }

    @Override
    public void run() {
        receiver.a(null);
    }
}
