// Stand-in for Play asset delivery's IAssetModuleService Binder interface.
package core;

import android.os.IInterface;

public interface RemotePackService extends IInterface {
}
