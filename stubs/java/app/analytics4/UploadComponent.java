// Stand-in for the Firebase measurement SDK's upload-service component base: a host component
// owned by the UploadController, counted there when it is initialized.
package app.analytics4;

public abstract class UploadComponent extends HostComponent {
    public final UploadController controller;

    public UploadComponent(UploadController controller) {
        super(controller.host);
        this.controller = controller;
    }

    @Override
    public boolean update() {
        controller.initializedCount++;
        return false;
    }
}
