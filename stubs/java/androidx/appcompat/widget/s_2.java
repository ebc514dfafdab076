// Stand-in name under which the copied code reaches two library classes the shrinker merged:
// androidx.core's FontRequest (the emoji font provider query, handed on to the served FontRequest)
// and Material's package-private CalendarItemStyle (b: a calendar item's style resource).
package androidx.appcompat.widget;

import android.content.Context;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class s_2 {
    public final FontRequest request;
    public final int styleResId;

    public s_2(String authority, String packageName, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(authority, packageName, query, certificates);
        this.styleResId = 0;
    }

    private s_2(int styleResId) {
        this.request = null;
        this.styleResId = styleResId;
    }

    /** The style of a calendar item; a style id of 0 is refused, as the library does. */
    public static s_2 b(Context context, int styleResId) {
        if (styleResId == 0) {
            throw new IllegalArgumentException("Cannot create a CalendarItemStyle with a styleResId of 0");
        }
        return new s_2(styleResId);
    }
}
