// Stand-in for Play asset delivery's IAssetModuleService Binder interface.
package remote;

import android.os.IInterface;

public interface AssetModuleService extends IInterface {
}
