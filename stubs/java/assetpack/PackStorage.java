// Stand-in for Play asset delivery's on-device pack storage: packs live under
// files/assetpacks/<pack>/<session slice>/<version>. The clean-up steps (DelayedTask 8/9) keep the
// newest numbered entry of a directory and mark a pack stale when its version is not the app's.
package assetpack;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public final class PackStorage {
    /** The app's version code, the version a current pack is stored under. */
    public interface Clock {
        long now();
    }

    /** Writes formatted messages to the Android log. */
    public static final class Logger {
        public void write(int priority, String format, Object[] args) {
            Log.println(priority, "AssetPackStorage", String.format(Locale.US, format, args));
        }
    }

    public static final Logger logger = new Logger();
    public final Context context;
    public final Clock clock;

    public PackStorage(Context context) {
        this.context = context;
        this.clock = () -> {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                return -1;
            }
        };
    }

    public File getBaseDir() {
        return getPacksDir();
    }

    public ArrayList<File> listPackDirs() {
        ArrayList<File> dirs = new ArrayList<>();
        File[] files = getBaseDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    dirs.add(file);
                }
            }
        }
        return dirs;
    }

    /** The pack's newest stored version, or null when it has none. */
    public PackInfo getPackInfo(String packName) throws IOException {
        long version = readVersion(new File(getBaseDir(), packName));
        return version < 0 ? null : new PackInfo(packName, version);
    }

    /** The largest numbered entry of the directory, -1 when there is none. */
    public static long readVersion(File dir) {
        long newest = -1;
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    newest = Math.max(newest, Long.parseLong(file.getName()));
                } catch (NumberFormatException ignored) {
                    // not a version entry
                }
            }
        }
        return newest;
    }

    /** Deletes the numbered entries of the directory older than its newest one. */
    public static void cleanDirectory(File dir) {
        long newest = readVersion(dir);
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                try {
                    if (Long.parseLong(file.getName()) < newest) {
                        deleteRecursively(file);
                    }
                } catch (NumberFormatException ignored) {
                    // not a version entry
                }
            }
        }
    }

    public File getPacksDir() {
        return new File(context.getFilesDir(), "assetpacks");
    }

    public File getPackVersionDir(int sliceId, long versionCode, String packName) {
        return new File(new File(new File(getPacksDir(), packName), String.valueOf(sliceId)), String.valueOf(versionCode));
    }

    public static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        boolean deleted = true;
        if (children != null) {
            for (File child : children) {
                deleted &= deleteRecursively(child);
            }
        }
        return file.delete() && deleted;
    }
}
