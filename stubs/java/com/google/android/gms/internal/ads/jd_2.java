// Stand-in for the Firebase measurement SDK's long preference (a named stored time): keeps its
// value for the process (zza reads, c writes).
package com.google.android.gms.internal.ads;

public final class jd_2 {
    public final String name;
    private long value;

    public jd_2(String name, long defaultValue) {
        this.name = name;
        this.value = defaultValue;
    }

    public synchronized long zza() {
        return value;
    }

    public synchronized void c(long value) {
        this.value = value;
    }

    /** c() under the name AdRequestConfig calls. */
    public void set(long value) {
        c(value);
    }
}
