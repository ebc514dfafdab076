// Stand-in for android-upload-service's upload request parameters type.
package protocol;

public interface MessageData {
}
