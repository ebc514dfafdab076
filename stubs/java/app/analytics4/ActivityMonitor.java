// Stand-in for one of the Firebase measurement SDK's upload-service components (ActivityMonitor); it holds no
// state of its own here.
package app.analytics4;

public final class ActivityMonitor extends UploadComponent {
    public ActivityMonitor(UploadController controller) {
        super(controller);
    }
}
