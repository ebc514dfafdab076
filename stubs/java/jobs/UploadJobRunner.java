// Stand-in for the Firebase measurement SDK's job service helper: the job service it works for.
package jobs;

public final class UploadJobRunner {
    public final Object host;

    public UploadJobRunner(Object host) {
        this.host = host;
    }
}
