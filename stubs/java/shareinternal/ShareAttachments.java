// Stand-in for the Facebook share SDK's ShareInternalUtility.getPhotoUrls (facebook-share is not
// served): the photos' URLs as strings, null when the content has none.
package shareinternal;

import android.net.Uri;

import com.facebook.share.model.SharePhotoContent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class ShareAttachments {
    private ShareAttachments() {
    }

    public static List<String> getPhotoUrls(SharePhotoContent content, UUID callId) {
        if (content == null || content.photoUrls == null) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (Uri photo : content.photoUrls) {
            if (photo != null) {
                urls.add(photo.toString());
            }
        }
        return urls;
    }
}
