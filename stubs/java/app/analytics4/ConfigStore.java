// Stand-in for the Firebase measurement SDK's remote config store of the upload service: the event
// edit (EES) evaluators of the apps that have an EES config (none is fetched here).
package app.analytics4;

import com.google.android.gms.internal.measurement.f0_2;

import java.util.HashMap;
import java.util.Map;

public final class ConfigStore extends UploadComponent {
    public final EvaluatorCache eesCache = new EvaluatorCache();

    public ConfigStore(UploadController controller) {
        super(controller);
    }

    public boolean hasEesConfig(String packageName) {
        return eesCache.lookup(packageName) != null;
    }

    /** The loaded evaluators by package name. */
    public static final class EvaluatorCache {
        private final Map<String, f0_2> evaluators = new HashMap<>();

        public synchronized void put(String packageName, f0_2 evaluator) {
            evaluators.put(packageName, evaluator);
        }

        public synchronized f0_2 lookup(String packageName) {
            return evaluators.get(packageName);
        }
    }
}
