// Stand-in for a library object DelayedTask kind 0 refreshes when its delay runs out (a minified
// Play services type with a single refresh step).
package app.tasks2;

public interface Refreshable {
    void refresh();
}
