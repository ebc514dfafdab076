/*
 * One class serves several unrelated roles that share nine untyped Object fields. Each constructor
 * fills those fields with a different set of types, and each method casts the fields back to the
 * types it expects, so a method works only on an instance built by the matching constructor;
 * otherwise a ClassCastException results. The roles are: building a DeviceInfo with a
 * required-property check; creating an AssetPackModule or a Pipeline from providers; loading a
 * file-backed ConfigEntry with an expiry check; merging parameters through per-key strategies;
 * normalizing an ad response; and sending CSI URLs either to a file or to a CsiSink.
 */
package app.csi;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.work.impl.WorkDatabase;

import assetpack.AssetPackLoader;
import assetpack.AssetPackModule;
import assetpack.AssetPackState;
import assetpack.AssetPackStore;
import assetpack.ContextProvider;
import assetpack.EntryMap;

import com.google.android.gms.internal.ads.d10;
import com.google.android.gms.internal.ads.dt0;
import com.google.android.gms.internal.ads.ee0;
import com.google.android.gms.internal.ads.es0;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.gm0;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.k10;
import com.google.android.gms.internal.ads.k30;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.lh1;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.m40;
import com.google.android.gms.internal.ads.mf0;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.n50;
import com.google.android.gms.internal.ads.nj;
import com.google.android.gms.internal.ads.o00;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.ads.oq0;
import com.google.android.gms.internal.ads.pp;
import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qh0;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.ads.qp;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.sp;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.t50;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.v50;
import com.google.android.gms.internal.ads.x40;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.ads.ye0;
import com.google.android.gms.internal.ads.zm0;
import com.google.android.gms.internal.ads.zr0;

import time.Clock;

import inject.Provider;
import inject.SnackbarHolder;

import app.clicks.LocationState;

import adsclient.ClientSettings;
import ads.client.ConfigParams;

import keys.KeyBuilder;

import ads.AdsRegistry;

import adutil.CsiSink;
import adutil.Logger;

import report.DeviceInfo;

import ioutil.IoUtils;

import strings.StringUtils;

import settings.ConfigEntry;
import settings.FileConfigStore;
import settings.SourceFactory;

import registry.Registry;

import work.WorkConfig;
import scheduling.Scheduler;
import taskqueue.TaskQueue;

import factory.SessionFactory;

import values.EmptyValue;

import supply.Supplier;

import timer.TimerConfig;
import events.EventSink;
import events.Throttle;
import dispatch.Dispatcher;
import dispatch.Pipeline;
import reporting.Reporter;
import cache.Cache;

import execution.ExecutionContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class CsiReporter implements SessionFactory, t50, Provider {

    // The fields are shared by the different roles of this class; their names follow the CSI reporting role.
    public Object context;
    /**
     * Every method reads these fields through casts, so the runtime type of each field is fixed by
     * whichever constructor or setter last assigned it.
     */
    public Object queue;
    public Object params;
    public Object strategies;
    public Object endpoint;
    public Object events;
    public Object url;
    public Object writeToFile;
    public Object file;

    /**
     * Any kind other than 7 sets up a queue bounded at 100 elements, an insertion-ordered params
     * map, an empty strategies map and a set of four event names. Kind 7 leaves every field null.
     * With an empty strategies map, mergeParams falls back to lj.a for every key.
     */
    public CsiReporter(int kind) {
        if (kind != 7) {
            this.queue = new ArrayBlockingQueue<>(100);
            this.params = new LinkedHashMap<>();
            this.strategies = new HashMap<>();
            this.events = new HashSet<>(Arrays.asList("noop", "activeViewPingSent", "viewabilityChanged", "visibilityChanged"));
        }
    }

    /**
     * Stores each argument unchanged into the nine fields in declaration order. createSession
     * casts the fields to ContextProvider and Provider, get casts them to Supplier, and d casts
     * them to several concrete types, so the argument types must satisfy whichever of those
     * methods is then used.
     */
    public CsiReporter(Object target,
                       Object listener,
                       Object timeout,
                       Provider dns,
                       Object cache,
                       Object tls,
                       Provider retryCodes,
                       Provider scheduler,
                       Object callback) {
        this.context = target;
        this.queue = listener;
        this.params = timeout;
        this.strategies = dns;
        this.endpoint = cache;
        this.events = tls;
        this.url = retryCodes;
        this.writeToFile = scheduler;
        this.file = callback;
    }

    /**
     * Keeps the application context obtained from the given Context rather than the Context
     * itself, and puts a new LocationState(14, 0) in file.
     */
    public CsiReporter(Context context, WorkConfig config, Scheduler scheduler, TaskQueue taskQueue, WorkDatabase workDatabase, String str) {
        this.file = new LocationState(14, 0);
        this.context = context.getApplicationContext();
        this.strategies = scheduler;
        this.params = taskQueue;
        this.endpoint = config;
        this.events = workDatabase;
        this.url = str;
    }

    /**
     * writeToFile holds an AtomicReference seeded with Clock.wrap(clock), and getValue returns its
     * current content. loadFromFile uses this constructor's fields: endpoint is the file store
     * that is read, params is the store that parses, and strategies is the clock.
     */
    public CsiReporter(Context context, SourceFactory api, Clock clock, FileConfigStore target, FileConfigStore listener, Registry holder, ClientSettings settings) {
        this.writeToFile = new AtomicReference<>();
        this.file = new AtomicReference<>(new EmptyValue());
        this.context = context;
        this.queue = api;
        this.strategies = clock;
        this.params = target;
        this.endpoint = listener;
        this.events = holder;
        this.url = settings;
        ((AtomicReference) this.writeToFile).set(Clock.wrap(clock));
    }

    public CsiReporter(o00 o00Var, Context context, pw pwVar, dt0 dt0Var, sw swVar, String str, hv0 hv0Var, mf0 mf0Var) {
        this.queue = o00Var;
        this.context = context;
        this.params = pwVar;
        this.strategies = dt0Var;
        this.endpoint = swVar;
        this.url = str;
        this.events = hv0Var;
        this.writeToFile = (gt0) ((d10) o00Var).I.c();
        this.file = mf0Var;
    }

    public CsiReporter(d10 d10Var) {
        this.context = d10Var;
    }

    /**
     * The statement order matters, because each later value reads fields assigned earlier. url is
     * built from d0, writeToFile is built from params, events and url, and file is built from all
     * of these plus writeToFile. Reordering the statements would pass nulls into these
     * constructors.
     */
    public CsiReporter(d10 d10Var, Context context, String str, ConfigParams configParams) {
        this.queue = this;
        this.context = d10Var;
        this.params = lh1.a(context);
        this.strategies = lh1.a(configParams);
        this.endpoint = lh1.a(str);
        this.events = KeyBuilder.create(((d10) this.context).g, 21);
        qh1 keyProvider = ((d10) this.context).d0;
        qh1 step = jh1.b(new oq0(keyProvider, 2));
        this.url = step;
        qh1 term = (qh1) this.params;
        d10 instance = (d10) this.context;
        qh1 config = instance.h;
        lh1 lastError = instance.y;
        qh1 timeout = (qh1) this.events;
        ff0 threads = zm0.e;
        qh1 then = jh1.b(new n50(term, config, lastError, timeout, step, threads, 7));
        this.writeToFile = then;
        qh1 value = (qh1) this.params;
        qh1 rollError = (qh1) this.strategies;
        qh1 stackError = (qh1) this.endpoint;
        qh1 requestError = (qh1) this.events;
        qh1 redirectError = (qh1) this.url;
        y00 handler = ((d10) this.context).e;
        this.file = jh1.b(new ee0(value, rollError, stackError, then, requestError, redirectError, handler, 7));
    }

    /**
     * Checks every field before building and collects the name of each null one into a single
     * message. For example, with context and url null, missing becomes " arch" and then " arch
     * model", and the exception reads "Missing required properties: arch model".
     */
    public final DeviceInfo buildDeviceInfo() {
        String missing = "";
        if (((Integer) this.context) == null) {
            missing = " arch";
        }
        if (((String) this.url) == null) {
            missing = missing.concat(" model");
        }
        if (((Integer) this.queue) == null) {
            missing = android.support.v4.media.b_2.o(missing, " cores");
        }
        if (((Long) this.params) == null) {
            missing = android.support.v4.media.b_2.o(missing, " ram");
        }
        if (((Long) this.strategies) == null) {
            missing = android.support.v4.media.b_2.o(missing, " diskSpace");
        }
        if (((Boolean) this.endpoint) == null) {
            missing = android.support.v4.media.b_2.o(missing, " simulator");
        }
        if (((Integer) this.events) == null) {
            missing = android.support.v4.media.b_2.o(missing, " state");
        }
        if (((String) this.writeToFile) == null) {
            missing = android.support.v4.media.b_2.o(missing, " manufacturer");
        }
        if (((String) this.file) == null) {
            missing = android.support.v4.media.b_2.o(missing, " modelClass");
        }
        // DeviceInfo takes the values in a different order from the field declarations, for
        // example url second and queue third.
        if (missing.isEmpty()) {
            return new DeviceInfo((Integer) this.context, (String) this.url, (Integer) this.queue, (Long) this.params, (Long) this.strategies, (Boolean) this.endpoint, (Integer) this.events, (String) this.writeToFile, (String) this.file);
        }
        throw new IllegalStateException("Missing required properties:".concat(missing));
    }

    /**
     * Calls createSession on the queue, params, endpoint, events and url providers at once on
     * every call. The strategies, writeToFile and file providers are handed to
     * SnackbarHolder.lazyOf instead of being invoked here.
     */
    @Override
    public final Object createSession() {
        ContextProvider provider = (ContextProvider) this.context;
        return new AssetPackModule(provider.getContext(), (AssetPackLoader) ((Provider) this.queue).createSession(), (AssetPackStore) ((Provider) this.params).createSession(), SnackbarHolder.lazyOf((Provider) this.strategies), (EntryMap) ((Provider) this.endpoint).createSession(), (AssetPackState) ((Provider) this.events).createSession(), (ExecutionContext) ((Provider) this.url).createSession(), SnackbarHolder.lazyOf((Provider) this.writeToFile), SnackbarHolder.lazyOf((Provider) this.file));
    }

    /**
     * options is a bit set tested with StringUtils.isFlagSet. Flag 2 skips loading and returns
     * null, and flag 3 returns the entry even if expired. A missing file, an unreadable file or
     * invalid JSON leaves root null and yields null. The outer catch turns any other exception,
     * including a null store, into null.
     */
    public final ConfigEntry loadFromFile(int options) {
        ConfigEntry parsed;
        try {
            if (StringUtils.isFlagSet(2, options)) {
                return null;
            }
            FileConfigStore file = (FileConfigStore) this.endpoint;
            file.getClass();
            FileInputStream input = null;
            JSONObject root = null;
            try {
                File config = (File) file.file;
                if (config.exists()) {
                    input = new FileInputStream(config);
                    String raw = IoUtils.readFully(input);
                    root = new JSONObject(raw);
                }
            } catch (Exception ignore) {
            } finally {
                IoUtils.closeQuietly(input);
            }
            // The parse result is assigned only when root is non-null, and a null parse result
            // also counts as nothing loaded.
            if (root == null || (parsed = ((FileConfigStore) this.params).parse(root)) == null) {
                return null;
            }
            root.toString();
            ((Clock) this.strategies).getClass();
            long now = System.currentTimeMillis();
            // option 3 also accepts expired entries
            if (StringUtils.isFlagSet(3, options)) {
                return parsed;
            }
            // The comparison is strict, so with an expiry of 1000 a now of 1000 still returns the
            // entry, while 1001 returns null.
            boolean expired = parsed.expiry < now;
            if (expired) {
                return null;
            }
            return parsed;
        } catch (Exception err) {
            return null;
        }
    }

    /**
     * Stores the callback in queue and returns this so calls can be chained. d later passes queue
     * on as an es0.
     */
    @Override
    public final t50 e(es0 callback) {
        this.queue = callback;
        return this;
    }

    /**
     * Returns whatever the AtomicReference in writeToFile currently holds, cast to ConfigEntry.
     * This works only on an instance built by the file-config constructor.
     */
    public final ConfigEntry getValue() {
        return (ConfigEntry) ((AtomicReference) this.writeToFile).get();
    }

    /**
     * Stores the sink in params and returns this. d later passes params on as a kr0.
     */
    @Override
    public final t50 g(kr0 sink) {
        this.params = sink;
        return this;
    }

    /**
     * Calls get on all nine Supplier fields, in field order, on every call and builds a new
     * Pipeline from the results.
     */
    @Override
    public final Object get() {
        return new Pipeline((Context) ((Supplier) this.context).get(), (TimerConfig) ((Supplier) this.queue).get(), (EventSink) ((Supplier) this.params).get(), (Dispatcher) ((Supplier) this.strategies).get(), (Executor) ((Supplier) this.endpoint).get(), (Reporter) ((Supplier) this.events).get(), (Cache) ((Supplier) this.url).get(), (Cache) ((Supplier) this.writeToFile).get(), (Throttle) ((Supplier) this.file).get());
    }

    /**
     * Starts from a copy of the defaults, so keys present only in defaults pass through unchanged
     * and neither input map is modified. For each user key, the strategy registered in strategies
     * (or lj.a if none is registered) receives the existing default, which is null when absent,
     * together with the user value, and its result is stored. Replacing an existing key keeps its
     * original position in the LinkedHashMap, while new keys are appended in the order of the user
     * map.
     */
    public final LinkedHashMap mergeParams(LinkedHashMap defaultParams, LinkedHashMap userParams) {
        LinkedHashMap merged = new LinkedHashMap(defaultParams);
        for (Map.Entry entry : (Set<Map.Entry>) userParams.entrySet()) {
            String key = (String) entry.getKey();
            String rawValue = (String) entry.getValue();
            String existing = (String) merged.get(key);
            Map strategies = (Map) this.strategies;
            lj strategy = (lj) strategies.get(key);
            if (strategy == null) {
                strategy = lj.a;
            }
            merged.put(key, strategy.a(existing, rawValue));
        }
        return merged;
    }

    /**
     * Builds a chain of futures that starts from an empty string and then applies three stages in
     * turn: x40 with the raw response and base URL, qh0 with the "google.afma.response.normalize"
     * loader call, and qh0 with this. Every stage runs on the endpoint executor. The final future
     * is passed to zm0.Z0 together with events and the task started by d(), and it is also
     * returned to the caller.
     */
    public final n31 fetchResponse(String rawResponse, String baseUrl) {
        ev0 task = zm0.g((Context) this.context, 11);
        task.d();
        qp extension = AdsRegistry.instance.registry.createLoader((Context) this.context, (pw) this.params, ((o00) this.queue).d());
        op empty = pp.b;
        sp extensionFuture = extension.a("google.afma.response.normalize", empty, empty);
        n31 respond = zm0.h1("");
        n31 wrapped = zm0.x1(respond, new x40(this, rawResponse, baseUrl, 2), (Executor) this.endpoint);
        n31 normalized = zm0.x1(wrapped, new qh0(0, extensionFuture), (Executor) this.endpoint);
        n31 parsed = zm0.x1(normalized, new qh0(7, this), (Executor) this.endpoint);
        zm0.Z0(parsed, (hv0) this.events, task, false);
        return parsed;
    }

    /**
     * Replaces ad_types only when its first element is "unknown". For example,
     * ["unknown","banner"] becomes a single-element array holding url. A missing key or an empty
     * array raises a JSONException, which is logged, and the input string is then returned
     * unchanged.
     */
    public final String updateAdTypes(String source) {
        try {
            JSONObject root = new JSONObject(source);
            JSONArray types = root.getJSONArray("ad_types");
            if (types != null && "unknown".equals(types.getString(0))) {
                root.put("ad_types", new JSONArray().put((String) this.url));
            }
            return root.toString();
        } catch (JSONException e) {
            Logger.warn("Failed to update the ad types for rendering. ".concat(e.toString()));
            return source;
        }
    }

    /**
     * extras are appended to url as query parameters through Uri.Builder. The it and blat values
     * are concatenated without that encoding, and each is added only when non-empty. When the
     * AtomicBoolean in writeToFile is set, the URL is appended to the file as one line and the
     * method returns without sending. A null file logs a warning and also skips sending.
     */
    public final void reportCsi(LinkedHashMap extras, nj creativeData) {
        String main;
        String url = (String) this.url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry e : (Set<Map.Entry>) extras.entrySet()) {
            builder.appendQueryParameter((String) e.getKey(), (String) e.getValue());
        }
        main = builder.build().toString();
        if (creativeData != null) {
            StringBuilder sb = new StringBuilder(main);
            if (!TextUtils.isEmpty(creativeData.a())) {
                sb.append("&it=").append(creativeData.a());
            }
            if (!TextUtils.isEmpty(creativeData.C)) {
                sb.append("&blat=").append(creativeData.C);
            }
            main = sb.toString();
        }
        AtomicBoolean flag = (AtomicBoolean) this.writeToFile;
        if (flag.get()) {
            File file = (File) this.file;
            if (file == null) {
                Logger.warn("CsiReporter: File doesn't exists. Cannot write CSI data to file.");
                return;
            }
            FileOutputStream output = null;
            try {
                try {
                    // Opening in append mode keeps earlier lines, and the byte 10 written after
                    // the URL ends each record with a newline.
                    output = new FileOutputStream(file, true);
                    output.write(main.getBytes());
                    output.write(10);
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException closeError) {
                            zr0 logger = Logger.defaultLogger;
                        }
                    }
                } catch (IOException writeError) {
                    zr0 logger = Logger.defaultLogger;
                    if (output != null) {
                        try {
                            output.close();
                        } catch (IOException closeError) {
                            zr0 closeLogger = Logger.defaultLogger;
                        }
                    }
                }
                // Reached after both a successful write and a caught IOException, so in file mode
                // a failed write is dropped rather than sent through the sink.
                return;
            } catch (Throwable th) {
                if (output == null) {
                    throw th;
                }
                try {
                    output.close();
                    throw th;
                } catch (IOException closeError) {
                    zr0 logger = Logger.defaultLogger;
                    throw th;
                }
            }
        }
        CsiSink sink = AdsRegistry.instance.csiSink;
        String endpoint = (String) this.endpoint;
        // Used only when file output is off, and sends the final URL, including the it and blat
        // additions, to endpoint.
        CsiSink.send((Context) this.context, endpoint, main);
    }

    /**
     * Passes each of six fields with its expected class to zm0.u0 before building k10. queue and
     * params hold whatever e and g last stored, or their constructor values if those setters were
     * never called. A new ye0(8) and op(null) are created on every call.
     */
    @Override
    public final k10 d() {
        zm0.u0(t80.class, (t80) this.strategies);
        zm0.u0(v50.class, (v50) this.endpoint);
        zm0.u0(gm0.class, (gm0) this.events);
        zm0.u0(m40.class, (m40) this.url);
        zm0.u0(k30.class, (k30) this.writeToFile);
        zm0.u0(sa0.class, (sa0) this.file);
        return new k10((d10) this.context, (k30) this.writeToFile, (sa0) this.file, new ye0(8), new op(null), (t80) this.strategies, (v50) this.endpoint, (gm0) this.events, (m40) this.url, (es0) this.queue, (kr0) this.params);
    }
}
