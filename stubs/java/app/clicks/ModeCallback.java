// Stand-in for appcompat's action-mode callback wrapper and show-popup runnable (inner classes of
// AppCompatDelegateImpl): they hold the delegate whose action mode bar they animate.
package app.clicks;

public class ModeCallback {
    public final StateHost host;

    public ModeCallback(StateHost host) {
        this.host = host;
    }
}
