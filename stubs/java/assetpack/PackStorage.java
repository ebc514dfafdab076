// Stand-in for Play asset delivery's on-device pack storage: packs live under
// files/assetpacks/<pack>/<session slice>/<version>.
package assetpack;

import android.content.Context;

import java.io.File;

public final class PackStorage {
    public final Context context;

    public PackStorage(Context context) {
        this.context = context;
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
