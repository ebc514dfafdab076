// Stand-in for the measurement SDK's shrunk protobuf-lite message builder: B is the message being
// built, d() readies it for changes (always writable here), b() gives the built message.
package com.google.android.gms.internal.measurement;

public final class v4_2 {
    public final Object B;

    public v4_2(Object message) {
        this.B = message;
    }

    public void d() {
    }

    public Object b() {
        return B;
    }
}
