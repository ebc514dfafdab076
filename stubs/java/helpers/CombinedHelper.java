// Stand-in for Firebase Dynamic Links' DynamicLink.Builder in the form the share code fills it:
// its two parameter bundles (linkParams: "dynamicLink", "domainUriPrefix"; extraParams: the link's
// query parameters such as utm_source, st, si, ibi). buildShortLink() gives the long dynamic link
// (no link-shortening server is reached here); without a domain prefix the task fails, as
// Firebase's does.
package helpers;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import linkingimpl.DynamicLinksImpl;

public final class CombinedHelper {
    public final DynamicLinksImpl links;
    public final Object linkParams = new Bundle();
    public final Object extraParams = new Bundle();

    public CombinedHelper(DynamicLinksImpl links) {
        this.links = links;
    }

    public Task<Uri> buildShortLink() {
        Bundle link = (Bundle) linkParams;
        String domain = link.getString("domainUriPrefix");
        if (domain == null) {
            return Tasks.forException(new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix()."));
        }
        Uri.Builder builder = Uri.parse(domain).buildUpon().path("/");
        Uri deepLink = link.getParcelable("dynamicLink");
        if (deepLink != null) {
            builder.appendQueryParameter("link", deepLink.toString());
        }
        Bundle extras = (Bundle) extraParams;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null) {
                builder.appendQueryParameter(key, value.toString());
            }
        }
        return Tasks.forResult(builder.build());
    }
}
