// Stand-in for appcompat's delegate as its copied night-mode managers see it: applyState(true)
// re-applies the day/night mode when what a manager watches changes.
package app.clicks;

public abstract class StateHost {
    public abstract boolean applyState(boolean allowRecreation);
}
