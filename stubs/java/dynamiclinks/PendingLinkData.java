// Stand-in: Firebase Dynamic Links' PendingDynamicLinkData (the link a dynamic link opened).
package dynamiclinks;

import android.net.Uri;

public final class PendingLinkData {

    private final Uri link;

    public PendingLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }

    @Override
    public String toString() {
        return String.valueOf(link);
    }
}
