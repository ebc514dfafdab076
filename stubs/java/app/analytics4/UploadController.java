// Stand-in for the Firebase measurement SDK's upload service core: owns the upload components,
// runs tasks queued for it on the measurement worker and keeps the upload state. There is no
// measurement backend here, so nothing is sent: queued bundles stay in the local store.
package app.analytics4;

import android.os.SystemClock;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class UploadController {
    public final MeasurementHost host;
    public final AnalyticsConfig config = new AnalyticsConfig();
    public SettingsProvider settingsProvider;
    public UploadTracker tracker;
    public LocalDatabase database;
    public UploadPreferences preferences;
    public FilterEvaluator filterEvaluator;
    public ProtoHelper protoHelper;
    public ActivityMonitor activityMonitor;
    public UploadDispatcher dispatcher;
    public ConnectivityChecker connectivity;
    public EventCodec codec;
    public ConfigStore configStore;
    public final List<EventRecord> events = new ArrayList<>();
    public final Map<String, UserPropertyRecord> userProperties = new HashMap<>();
    public final Map<String, ConditionalProperty> conditionalProperties = new HashMap<>();
    public List<Runnable> pendingTasks;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;
    public boolean uploading;
    public long nextUploadTime;
    public long uploadDisabledTime;
    public ArrayList pendingRowIds;
    public ArrayList ignoredRowIds;
    public int lastResponseCode;
    public Throwable lastResponseError;
    public byte[] lastResponseBody;

    public UploadController(MeasurementHost host) {
        this.host = host;
    }

    /** A component must have been created and initialized before use. */
    public static void requireInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.isInitialized()) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    public MeasurementHost worker() {
        return host;
    }

    /** worker() under the name MultiTask calls. */
    public MeasurementHost getWorker() {
        return worker();
    }

    public Logger logger() {
        MeasurementHost.checkInitialized(host.logger);
        return host.logger;
    }

    /** logger() under the name BackgroundTask calls. */
    public Logger getLogger() {
        return logger();
    }

    public Clock clock() {
        return DefaultClock.getInstance();
    }

    public AnalyticsConfig config() {
        return config;
    }

    public void checkActive() {
        if (!initialized) {
            throw new IllegalStateException("UploadController is not initialized");
        }
    }

    /** checkActive() under the name MultiTask calls. */
    public void checkStarted() {
        checkActive();
    }

    /** Runs the queued tasks in order and empties the queue. */
    public void runPendingTasks() {
        host.checkOnWorkerThread();
        if (pendingTasks == null) {
            return;
        }
        List<Runnable> tasks = pendingTasks;
        pendingTasks = new ArrayList<>();
        for (Runnable task : tasks) {
            task.run();
        }
    }

    /** Service calls run on the measurement worker. */
    public void prepare() {
        host.checkOnWorkerThread();
    }

    /** Keeps the event (nothing is uploaded here). */
    public synchronized void logEvent(EventRecord event, String packageName) {
        events.add(event);
    }

    public synchronized void setUserProperty(UserPropertyRecord property, AppInfo appInfo) {
        userProperties.put(property.name, property);
    }

    public synchronized void removeUserProperty(UserPropertyRecord property, AppInfo appInfo) {
        userProperties.remove(property.name);
    }

    public synchronized void setConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
        conditionalProperties.put(property.userProperty.name, property);
    }

    public synchronized void removeConditionalProperty(ConditionalProperty property, AppInfo appInfo) {
        conditionalProperties.remove(property.userProperty.name);
    }

    public boolean hasPending() {
        return database != null && database.hasQueued();
    }

    public void startUpload() {
        host.checkOnWorkerThread();
        checkActive();
        scheduleNext();
    }

    /** With no backend, the next upload is only recorded as due when bundles are waiting. */
    public void scheduleNext() {
        nextUploadTime = hasPending() ? SystemClock.elapsedRealtime() : -1L;
    }

    public void uploadNext() {
        if (uploading) {
            return;
        }
        uploading = true;
        try {
            scheduleNext();
        } finally {
            uploading = false;
        }
    }

    /** A config fetch response: its code, error and body are kept. */
    public void handleDownload(String appId, int code, Throwable error, byte[] body, Map headers) {
        lastResponseCode = code;
        lastResponseError = error;
        lastResponseBody = body;
    }

    public void onUploadFinished() {
        uploading = false;
    }
}
