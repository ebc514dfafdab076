// Stand-in for Play Asset Delivery's pack service client: it relays pack state broadcasts to its
// listener; the Play Store service it would tell of completed modules is not on this device.
package assetpack;

import android.content.BroadcastReceiver;
import android.content.Context;

import logging.Logger;

import modules.ModuleServiceException;

public class ModuleManager {
    public static final Logger logger = new Logger("AssetPackServiceImpl", 0);

    public final Context context;
    public final BroadcastReceiver listener;

    public ModuleManager(Context context, BroadcastReceiver listener) {
        this.context = context;
        this.listener = listener;
    }

    public void notifyModuleCompleted(int sessionId, String moduleName) throws ModuleServiceException {
        throw new ModuleServiceException("The Play Store's asset pack service is not available for " + moduleName + " (session " + sessionId + ")");
    }
}
