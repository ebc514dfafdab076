// Stand-in: Facebook share SDK's content model (facebook-share is not served here).
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public abstract class ShareContent {

    public final Uri contentUrl;
    /** The place, reference and tagged people a share may carry (none unless set). */
    public String placeId;
    public String ref;
    public List<String> peopleIds;

    protected ShareContent(Uri contentUrl) {
        this.contentUrl = contentUrl;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    /** The text a share of this content carries. */
    public abstract String getShareText();
}
