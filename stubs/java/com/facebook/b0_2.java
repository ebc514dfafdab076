// Stand-in under the minified name of Facebook SDK statics (FacebookSdk, served by facebook-core):
// the calls hand on to the real FacebookSdk. The deep-link screens set flag s before they log.
package com.facebook;

import android.content.Context;

public final class b0_2 {
    /** Set true by the deep-link screens before they log app events; nothing in the app reads it. */
    public static volatile boolean s;

    private b0_2() {
    }

    /** The application context the SDK was initialised with. */
    public static Context a() {
        return FacebookSdk.getApplicationContext();
    }
}
