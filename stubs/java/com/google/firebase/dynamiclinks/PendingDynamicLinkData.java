// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link an opened dynamic link
// carries, the minimum app version, when it was clicked and the extensions bundle (campaign data the
// link service adds; links built locally carry none).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public final class PendingDynamicLinkData {
    private final Uri link;
    private final int minimumAppVersion;
    private final long clickTimestamp;
    private final Bundle extensions = new Bundle();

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

    public Bundle getExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        return "PendingDynamicLinkData{link=" + link + "}";
    }
}
