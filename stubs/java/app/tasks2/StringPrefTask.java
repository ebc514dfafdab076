// Stand-in for the Mobile Ads SDK's package request (not served): the package name (key), the
// wanted version (value) and the context it is checked in.
package app.tasks2;

import android.content.Context;

public final class StringPrefTask {
    public final Context context;
    public final String key;
    public final String value;

    public StringPrefTask(Context context, String key, String value) {
        this.context = context;
        this.key = key;
        this.value = value;
    }
}
