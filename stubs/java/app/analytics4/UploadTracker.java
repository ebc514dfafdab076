// Stand-in for one of the Firebase measurement SDK's upload-service components (UploadTracker); it holds no
// state of its own here.
package app.analytics4;

public final class UploadTracker extends UploadComponent {
    public UploadTracker(UploadController controller) {
        super(controller);
    }
}
