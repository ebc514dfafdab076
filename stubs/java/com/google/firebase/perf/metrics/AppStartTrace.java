// Stand-in for Firebase Performance's AppStartTrace (not served): when the first activity resumed
// (I) and whether the start came too late to be traced (O).
package com.google.firebase.perf.metrics;

public final class AppStartTrace {
    public Object I;
    public boolean O;
}
