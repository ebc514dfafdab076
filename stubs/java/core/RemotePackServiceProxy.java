// Stand-in for Play asset delivery's IAssetModuleService proxy (calls the Play Store's service).
package core;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class RemotePackServiceProxy extends j9_2 implements RemotePackService {
    public RemotePackServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
    }
}
