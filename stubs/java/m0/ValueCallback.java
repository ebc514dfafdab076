// Stand-in for a shrunk library callback type (only passed to ConfiguredClient here).
package m0;

public interface ValueCallback {
}
