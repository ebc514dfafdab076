// Stand-in for android-upload-service's service command handler type.
package upload.service.handler;

public interface UploadTask {
}
