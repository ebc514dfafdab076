// Stand-in for the Firebase measurement SDK's install referrer service connection: the reader it
// works for and the package whose referrer it asks for.
package referrer;

import app.analytics4.InstallReferrerReader;

public final class ReferrerServiceConnection {
    public final InstallReferrerReader reader;
    public final String packageName;

    public ReferrerServiceConnection(InstallReferrerReader reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}
