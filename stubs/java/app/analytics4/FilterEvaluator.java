// Stand-in for one of the Firebase measurement SDK's upload-service components (FilterEvaluator); it holds no
// state of its own here.
package app.analytics4;

public final class FilterEvaluator extends UploadComponent {
    public FilterEvaluator(UploadController controller) {
        super(controller);
    }
}
