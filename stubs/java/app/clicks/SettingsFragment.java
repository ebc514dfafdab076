// Stand-in for appcompat's delegate runnable that shows the action mode popup (it holds the
// delegate whose action mode bar it fades in).
package app.clicks;

public final class SettingsFragment {
    public final StateHost host;

    public SettingsFragment(StateHost host) {
        this.host = host;
    }
}
