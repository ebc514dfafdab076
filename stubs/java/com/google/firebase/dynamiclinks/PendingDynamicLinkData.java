// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link an opened dynamic link
// carries, the minimum app version and when it was clicked.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public final class PendingDynamicLinkData {
    private final Uri link;
    private final int minimumAppVersion;
    private final long clickTimestamp;

    public PendingDynamicLinkData(Uri link, int minimumAppVersion, long clickTimestamp) {
        this.link = link;
        this.minimumAppVersion = minimumAppVersion;
        this.clickTimestamp = clickTimestamp;
    }

    public Uri getLink() {
        return link;
    }

    public int getMinimumAppVersion() {
        return minimumAppVersion;
    }

    public long getClickTimestamp() {
        return clickTimestamp;
    }

    @Override
    public String toString() {
        return "PendingDynamicLinkData{link=" + link + "}";
    }
}
