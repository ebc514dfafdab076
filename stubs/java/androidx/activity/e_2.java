// Stand-in for one of the shrinker's merged Runnables (kind 27: tell a rewarded-ad load callback
// that the ad failed to load, as the lightweight ads SDK does without Play services).
package androidx.activity;

import com.google.android.gms.internal.ads.mu;

public final class e_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 27) {
            ((mu) target).B(1);
        }
    }
}
