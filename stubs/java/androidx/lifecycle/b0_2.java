// Stand-in for ProcessLifecycleOwner's activity counters (private in the library; shrunk names):
// A = started activities, D = ON_STOP was sent, F = the process lifecycle, b() = an activity
// resumed.
package androidx.lifecycle;

public final class b0_2 implements LifecycleOwner {
    public int A;
    public int B;
    public boolean C = true;
    public boolean D = true;
    public final LifecycleRegistry F = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return F;
    }

    /** An activity resumed: the first one after a pause sends ON_RESUME. */
    public void b() {
        int resumed = B + 1;
        B = resumed;
        if (resumed == 1 && C) {
            F.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            C = false;
        }
    }
}
