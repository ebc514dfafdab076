// Stand-in for android-upload-service's broadcast status (not served): where an upload stands.
package notification;

public enum RefreshTask {
    IN_PROGRESS, ERROR, COMPLETED, SUCCESS, CANCELLED
}
