// Stand-in for androidx.core's InputContentInfoCompat implementation interface (private in the
// library): the content URI, description, link and permission of committed input content.
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentSource {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    void requestPermission();
}
