// Stand-in for android-upload-service's UploadStatus (the state an upload broadcast reports).
package notification;

public enum RefreshTask {
    IN_PROGRESS,
    SUCCESS,
    ERROR,
    COMPLETED
}
