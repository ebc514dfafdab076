// Stand-in for a shrunk Play services holder of a client's construction arguments (its config and
// the callback the client reports to).
package e0;

public final class ArgumentHolder {
    public final Object config;
    public final Object callback;

    public ArgumentHolder(Object config, Object callback) {
        this.config = config;
        this.callback = callback;
    }
}
