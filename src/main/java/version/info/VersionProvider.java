/*
 * Supplies a library's version string, computed from an Android Context.
 */
package version.info;

import android.content.Context;

public interface VersionProvider {
    String getVersion(Context context);
}
