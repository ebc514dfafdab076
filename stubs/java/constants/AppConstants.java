// Stand-in for android-upload-service's log messages used by the cancel receiver.
package constants;

public final class AppConstants {
    public static final String CANCEL_REQUEST_MESSAGE = "requested upload cancellation";

    private AppConstants() {
    }
}
