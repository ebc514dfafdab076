// Stand-in for Play asset delivery's service client (the asset-delivery library is not served):
// the app's package, the connection to the Play Store's asset module service, the options bundle
// every call carries.
package assetpack;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

import logging.Logger;

import tasks.TaskSource;

public final class AppSettings {
    public static final Logger logger = new Logger("AssetPackServiceImpl", 1);
    /** The asset-delivery client version the service is told. */
    public static final int PLAYCORE_VERSION = 20003;

    public final String packageName;
    public final PackServiceConnection connection;

    public AppSettings(Context context) {
        this.packageName = context.getPackageName();
        this.connection = new PackServiceConnection(context);
    }

    public static Bundle defaultOptions() {
        Bundle options = new Bundle();
        options.putInt("playcore_version_code", PLAYCORE_VERSION);
        ArrayList<Integer> formats = new ArrayList<>();
        formats.add(0);
        options.putIntegerArrayList("supported_compression_formats", formats);
        options.putIntegerArrayList("supported_patch_formats", new ArrayList<>());
        return options;
    }

    public static Bundle createOptionsBundle() {
        return defaultOptions();
    }

    /** The options with the installed pack versions (pack name to version code). */
    public static Bundle versionOptions(Map versions) {
        Bundle options = defaultOptions();
        ArrayList<Bundle> installed = new ArrayList<>();
        for (Object o : versions.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Bundle pack = new Bundle();
            pack.putString("installed_asset_module_name", (String) entry.getKey());
            pack.putLong("installed_asset_module_version", ((Number) entry.getValue()).longValue());
            installed.add(pack);
        }
        options.putParcelableArrayList("installed_asset_module", installed);
        return options;
    }

    public void notifyModuleCompleted(int sessionId, int retriesLeft, String moduleName) {
        TaskSource source = new TaskSource();
        connection.run(new ModuleCompletedTask(this, source, sessionId, moduleName, source, retriesLeft));
    }
}
