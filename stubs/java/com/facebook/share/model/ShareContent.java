// Stand-in: Facebook share SDK's content model (facebook-share is not served here).
package com.facebook.share.model;

import android.net.Uri;

public abstract class ShareContent {

    private final Uri contentUrl;

    protected ShareContent(Uri contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    /** The text a share of this content carries. */
    public abstract String getShareText();
}
