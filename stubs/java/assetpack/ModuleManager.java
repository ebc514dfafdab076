// Stand-in for Play Asset Delivery's pack service client: it relays pack state broadcasts to its
// listener; the Play Store service it would tell of completed modules is not on this device.
package assetpack;

import android.content.BroadcastReceiver;
import android.content.Context;

import java.io.File;

import logging.Logger;

import modules.ModuleServiceException;

public class ModuleManager {
    public static final Logger logger = new Logger("AssetPackServiceImpl", 0);
    /** Read by the copied pack-storage factory to load the class first. */
    public static final Object SHARED_STATE = new Object();

    public final Context context;
    public final BroadcastReceiver listener;
    public File directory;
    public AssetSettings settings;
    public AssetDispatcher dispatcher;
    public inject.Lazy updates;

    public ModuleManager(Context context, BroadcastReceiver listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The pack storage's form: packs under directory, the update provider asked for on first use. */
    public ModuleManager(File directory, AssetSettings settings, Context context, AssetDispatcher dispatcher, inject.Lazy updates) {
        this(context, null);
        this.directory = directory;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.updates = updates;
    }

    public void notifyModuleCompleted(int sessionId, String moduleName) throws ModuleServiceException {
        throw new ModuleServiceException("The Play Store's asset pack service is not available for " + moduleName + " (session " + sessionId + ")");
    }
}
