// Stand-in: Facebook share SDK's photo content (photos given by their URLs).
package com.facebook.share.model;

import android.net.Uri;

import java.util.List;

public final class SharePhotoContent extends ShareContent {

    public final List<Uri> photoUrls;

    public SharePhotoContent(Uri contentUrl, List<Uri> photoUrls) {
        super(contentUrl);
        this.photoUrls = photoUrls;
    }

    @Override
    public String getShareText() {
        return contentUrl != null ? contentUrl.toString() : "";
    }
}
