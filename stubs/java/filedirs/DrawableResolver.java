// Stands for androidx.core's ContextCompat under the name the first commit calls
// (filedirs.DrawableResolver.getNoBackupDir): hands on to ContextCompat.getNoBackupFilesDir.
package filedirs;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class DrawableResolver {
    private DrawableResolver() {
    }

    public static File getNoBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
