/* Stands for Firebase Performance's URL-connection wrapper (not served by Maven): no tracing, the connection is handed back as it is. */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object wrapped) {
        return wrapped;
    }

    public static java.io.InputStream openStream(java.net.URL url) throws java.io.IOException {
        return url.openStream();
    }
}
