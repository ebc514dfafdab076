/*
 * Declares destroy, pause and resume callbacks, none of which return values.
 */
package app.session;

public interface LifecycleCallbacks {
    void onDestroy();

    void onPause();

    void onResume();
}
