/*
 * Keeps one Context and uses it for several unrelated jobs. create hands out a ContextLoader, and
 * a starts work on a single-thread ThreadPoolExecutor built with an androidx.emoji2 thread
 * factory. zza builds a process-wide value once, parsing an overrides.txt file only on eng or
 * userdebug builds. loadModule and rethrowModuleError are static and never return normally. The
 * public context field can be replaced at any time, and ContextProvider reads it on each call.
 */
package assetpack;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;

import collection.ArrayBackedMap;

import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ModuleLoader implements androidx.emoji2.text.k_2, LoaderFactory, z3_2 {
    public Context context;

    public ModuleLoader(Context context) {
        // Stores the application context rather than the given one, so holding this loader keeps
        // only the application-wide context alive.
        this.context = context.getApplicationContext();
    }

    public ModuleLoader(Context context, int type) {
        // Stores the context exactly as given, without switching to the application context.
        this.context = context;
    }

    /**
     * Always ends in an exception. It throws IllegalArgumentException when no class has that name.
     * Otherwise it throws a RuntimeException that either wraps a reflective failure from the
     * no-argument constructor or reports the instance that was built.
     */
    public static void loadModule(String moduleName) {
        Class ctor;
        try {
            ctor = Class.forName(moduleName);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }

        Object obj;
        try {
            obj = ctor.getDeclaredConstructor().newInstance();
        } catch (InstantiationException e) {
            // rethrowModuleError always throws, so throw null is never reached; it only ends this
            // path so that obj counts as definitely assigned after the try.
            rethrowModuleError(ctor, e);
            throw null;
        } catch (IllegalAccessException e) {
            rethrowModuleError(ctor, e);
            throw null;
        } catch (NoSuchMethodException e) {
            rethrowModuleError(ctor, e);
            throw null;
        } catch (InvocationTargetException e) {
            rethrowModuleError(ctor, e);
            throw null;
        }

        // no loaded instance is ever accepted
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + obj);
    }

    /**
     * Wraps a reflective failure in a RuntimeException naming the class; it is declared void but
     * never returns.
     */
    public static void rethrowModuleError(Class ctor, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + ctor, e);
    }

    @Override
    public final void a(MetadataLoadCallback uiCallback) {
        androidx.emoji2.text.a_2 factory = new androidx.emoji2.text.a_2("EmojiCompatInitializer");
        // With no core threads, at most one worker and an unbounded queue, tasks run one at a time
        // on a single thread, which ends after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), factory);
        executor.allowCoreThreadTimeOut(true);

        // The executor itself is passed to the n_2 task, together with this loader and uiCallback.
        executor.execute(new androidx.emoji2.text.n_2(this, uiCallback, executor, 0));
    }

    @Override
    public final Loader create(LoaderRegistry input) {
        // Ignores the registry and returns a new ContextLoader over this loader's context, built
        // with the argument 2.
        return new ContextLoader(context, 2);
    }

    @Override
    public final Object zza() {
        Context ctx = context;
        Object uri = u3_2.f;

        x3_2 result;
        synchronized (o3_2.class) {
            result = o3_2.a;
            if (result == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                // the overrides file is only read on debug builds signed with dev or test keys
                if (!type.equals("eng") && !type.equals("userdebug")
                        || !tags.contains("dev-keys") && !tags.contains("test-keys")) {
                    // Any other build gets w3_2.A without file access; for example, a userdebug
                    // build with release-keys takes this path.
                    result = w3_2.A;
                } else {
                    if (!ctx.isDeviceProtectedStorage()) {
                        ctx = ctx.createDeviceProtectedStorageContext();
                    }

                    // Disk reads and writes are allowed on this thread only for the lookup and
                    // parse, and the finally block restores the previous policy even when parsing
                    // throws.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();

                        File overridesPath;
                        try {
                            overridesPath = new File(ctx.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            overridesPath = null;
                        }

                        x3_2 overridesFile = w3_2.A;
                        if (overridesPath != null && overridesPath.exists()) {
                            overridesFile = new y3_2(overridesPath);
                        }

                        if (!overridesFile.b()) {
                            result = w3_2.A;
                        } else {
                            File file = (File) overridesFile.a();
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                ArrayBackedMap overrides = new ArrayBackedMap();
                                HashMap<String, String> decodedValues = new HashMap<>();
                                while (true) {
                                    String line = reader.readLine();
                                    if (line == null) {
                                        break;
                                    }

                                    // each line: <package> <flag name> <value>
                                    String[] parts = line.split(" ", 3);
                                    if (parts.length != 3) {
                                        continue;
                                    }

                                    String packageName = new String(parts[0]);
                                    String flagName = Uri.decode(new String(parts[1]));
                                    // Decoded values are cached by their raw text, so a repeated
                                    // value is decoded once. A result is cached only when it is
                                    // shorter than 1024 characters or when decode returned the
                                    // very same string object.
                                    String value = decodedValues.get(parts[2]);
                                    if (value == null) {
                                        String rawValue = new String(parts[2]);
                                        value = Uri.decode(rawValue);
                                        if (value.length() < 1024 || value == rawValue) {
                                            decodedValues.put(rawValue, value);
                                        }
                                    }

                                    // Builds a two-level map of package to a map of flag name to
                                    // value, creating the inner map on the first line seen for
                                    // each package.
                                    if (!overrides.containsKey(packageName)) {
                                        overrides.put(packageName, new ArrayBackedMap());
                                    }
                                    ((ArrayBackedMap) overrides.getOrDefault(packageName, null)).put(flagName, value);
                                }
                                file.toString();
                                ctx.getPackageName();
                                result = new y3_2(new m3_2(overrides));
                            } catch (IOException e) {
                                // A read failure leaves o3_2.a unset, so the next call tries
                                // again.
                                throw new RuntimeException(e);
                            }
                        }
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                }
                o3_2.a = result;
            }
        }

        return result;
    }
}
