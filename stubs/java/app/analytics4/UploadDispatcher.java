// Stand-in for one of the Firebase measurement SDK's upload-service components (UploadDispatcher); it holds no
// state of its own here.
package app.analytics4;

public final class UploadDispatcher extends UploadComponent {
    public UploadDispatcher(UploadController controller) {
        super(controller);
    }
}
