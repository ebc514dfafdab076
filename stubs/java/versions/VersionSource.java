// Stands for Play services' DynamiteModule.VersionPolicy.IVersions under the name and members the
// first commit uses (versionFor): the library's zza and zzb hand on to them.
package versions;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public interface VersionSource extends DynamiteModule.VersionPolicy.IVersions {
    int versionFor(Context context, String name);

    int versionFor(Context context, String name, boolean flag);

    @Override
    default int zza(Context context, String name) {
        return versionFor(context, name);
    }

    @Override
    default int zzb(Context context, String name, boolean flag) {
        return versionFor(context, name, flag);
    }
}
