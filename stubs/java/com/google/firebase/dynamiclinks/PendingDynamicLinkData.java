// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData: the deep link an opened dynamic link
// carries and the extensions bundle (campaign data the link service adds; links built locally carry
// none).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import android.os.Bundle;

public final class PendingDynamicLinkData {
    private final Uri link;
    private final Bundle extensions = new Bundle();

    public PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }

    public Bundle getExtensions() {
        return extensions;
    }

    @Override
    public String toString() {
        return "PendingDynamicLinkData{link=" + link + "}";
    }
}
