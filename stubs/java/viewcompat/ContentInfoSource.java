// Stand-in for androidx.core's ContentInfoCompat implementation interface (private in the
// library): the clip, source, flags and platform ContentInfo of received content.
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip();

    int getFlags();

    ContentInfo getContentInfo();

    int getSource();
}
