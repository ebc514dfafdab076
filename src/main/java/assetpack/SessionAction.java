/*
 * Single-method action returning an Object, implemented by SessionCleanupTask.
 */
package assetpack;

public interface SessionAction {
    Object call();
}
