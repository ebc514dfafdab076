// Stand-in for Firebase Crashlytics' BreadcrumbHandler (Crashlytics is not served): it takes one
// breadcrumb message for the crash log.
package task;

public interface TaskResult {
    void handleBreadcrumb(String message);
}
