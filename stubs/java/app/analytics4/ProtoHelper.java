// Stand-in for the Firebase measurement SDK's bundle/proto utility component of the upload service.
package app.analytics4;

public final class ProtoHelper extends UploadComponent {
    public final int version;

    public ProtoHelper(UploadController controller, int version) {
        super(controller);
        this.version = version;
    }
}
