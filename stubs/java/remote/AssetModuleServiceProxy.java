// Stand-in for Play asset delivery's IAssetModuleService proxy (calls the Play Store's service).
package remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.j9_2;

public final class AssetModuleServiceProxy extends j9_2 implements AssetModuleService {
    public AssetModuleServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.assetpacks.protocol.IAssetModuleService", 0);
    }
}
