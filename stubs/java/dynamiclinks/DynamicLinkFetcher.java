// Stand-in: Firebase Dynamic Links (getInstance().getDynamicLink(intent)), not served here. A dynamic
// link carries the app's own link in its "link" query parameter; that link is the result, else the
// result is null (no dynamic link), as the real library answers.
package dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLinkFetcher {

    private static final DynamicLinkFetcher INSTANCE = new DynamicLinkFetcher();

    public static DynamicLinkFetcher getInstance() {
        return INSTANCE;
    }

    public Task<PendingLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || !data.isHierarchical()) {
            return Tasks.forResult(null);
        }
        String link = data.getQueryParameter("link");
        return Tasks.forResult(link == null ? null : new PendingLinkData(Uri.parse(link)));
    }
}
