// Stand-in for appcompat's action mode callback wrapper (it holds the delegate whose action mode
// bar it hides when the mode ends).
package app.clicks;

public final class ModeCallback {
    public final StateHost host;

    public ModeCallback(StateHost host) {
        this.host = host;
    }
}
