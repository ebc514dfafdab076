// Stand-in for WorkManager's ContentUriTriggers.Trigger (androidx.work is not served): a content URI a
// job waits on, and whether changes below it count.
package work;

import android.net.Uri;

public final class ContentUriTrigger {
    public final boolean triggerForDescendants;
    public final Uri uri;

    public ContentUriTrigger(boolean triggerForDescendants, Uri uri) {
        this.triggerForDescendants = triggerForDescendants;
        this.uri = uri;
    }
}
