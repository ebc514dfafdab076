// Stand-in for a Play tasks cancellation listener (OnCanceledListener under the minified name).
package app.tasks;

public interface Listener {
    void onCancel();
}
