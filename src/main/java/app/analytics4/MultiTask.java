/*
 * One class plays several unrelated roles, chosen by the integer type code. The two untyped slots,
 * primary and secondary, hold that role's state, and each method casts them to the types it needs,
 * so a caller must pair a constructor with the methods whose casts match it. Shown roles include a
 * file lock (channel and lock), installation persistence (FirebaseApp in secondary, cached File in
 * primary), recursive JSON writing (generator in primary), an upload-response handler (controller
 * in secondary), a referral campaign bundle, event routing, an asset-pack session query and task
 * continuations. then(Object) is the only method that switches on the type code after
 * construction.
 */
package app.analytics4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.measurement.j5_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation; the type code selects the behaviour and what the two slots hold.
public final class MultiTask implements UploadCallback, com.google.firebase.analytics.connector.AnalyticsConnector.AnalyticsConnectorListener, androidx.core.view.OnApplyWindowInsetsListener, assetpack.SessionAction, tasks.Continuation, tasks.SuccessContinuation {
    /**
     * Fixed at construction. then(Object) branches on it, and the single-int constructor uses it
     * to pre-fill the slots.
     */
    public final int type;

    public Object primary;
    public Object secondary;

    /**
     * Codes 9, 22, 23 and 24 leave both slots null. Code 11 creates a concurrent map and a
     * reference queue, code 21 creates two counters, and every other code creates two empty Rects.
     */
    public MultiTask(int i) {
	    this.type = i;
	    switch (i) {
		    case 9: {
			    break;
		    }
		    case 11: {
			    float loadFactor = 0.75f;
			    // Initial capacity 16, load factor 0.75 and concurrency level 10.
			    this.primary = new ConcurrentHashMap<>(
					    16, loadFactor, 10);
			    this.secondary = new ReferenceQueue<Object>();
			    break;
		    }
		    case 21: {
			    this.primary = new AtomicInteger();
			    this.secondary = new AtomicInteger();
			    break;
		    }

		    case 23:
		    case 24:
		    case 22:
			    break;
		    default: {
			    this.primary = new Rect();
			    this.secondary = new Rect();
		    }
	    }
    }

    /**
     * The variant argument is not stored, so both slots stay null.
     */
    public MultiTask(int type, int variant) {
	    this.type = type;
    }

    public MultiTask(int type, Object secondary) {
    	this.type = type;
        this.secondary = secondary;
    }

    public MultiTask(int type, Object secondary, Object primary) {
    	this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Type 29. The map is synchronized so that concurrent callers can share it.
     */
    public MultiTask(app.analytics.listener.ListenerSource source) {
        int type = 29;
        this.type = type;
        this.secondary = Collections.synchronizedMap(new HashMap());
        this.primary = source;
    }

    public MultiTask(Object primary, int type) {
    	this.type = type;
        this.primary = primary;
        this.secondary = null;
    }

	public MultiTask(Object primary, Object secondary, int type) {
		this.type = type;
		this.primary = primary;
		this.secondary = secondary;
	}


	public MultiTask(json.JsonFactory factory) {
		this.type = 12;
		this.secondary = new HashSet();
		this.primary = factory;
	}

	/**
	 * Type 13. The generator goes into primary because writeValue reads primary as the generator.
	 */
	public MultiTask(json.JsonFactory factory, com.fasterxml.jackson.core.e_2 generator) {
        int type = 13;
        this.type = type;
		this.secondary = factory;
		this.primary = generator;
	}

	/**
	 * Type 25. The campaign bundle maps medium, source and campaign under scionData/_cmp to
	 * utm_medium, utm_source and utm_campaign. secondary is never null, but it is empty when the
	 * referrer, its extensions or either nested bundle is missing.
	 */
	public MultiTask(com.google.firebase.dynamiclinks.PendingDynamicLinkData referrer) {
		this.type = 25;
		this.primary = referrer;
		Bundle bundle = new Bundle();
		if (referrer != null && referrer.getExtensions() != null) {
			Bundle bundle2 = referrer.getExtensions().getBundle("scionData");
			if (bundle2 != null) {
				Bundle bundle3 = bundle2.getBundle("_cmp");
				if (bundle3 != null) {
					copyBundleString("medium", "utm_medium", bundle3, bundle);
					copyBundleString("source", "utm_source", bundle3, bundle);
					copyBundleString("campaign", "utm_campaign", bundle3, bundle);
				}
			}
		}
		this.secondary = bundle;
	}

    /**
     * Opens or creates generatefid.lock in the app files directory, then blocks in lock() until it
     * holds an exclusive lock. On success it returns a type-27 holder for closeLock to release. On
     * any IOException, Error or overlapping-lock failure it cleans up and returns null.
     */
    public static MultiTask acquireFileLock(Context context) {
        FileChannel channel;
        FileLock lock = null;
        try {
            RandomAccessFile file = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw");
            channel = file.getChannel();
            try {
                lock = channel.lock();
                // The argument order puts the channel in primary and the lock in secondary, which
                // is the order closeLock expects.
                return new MultiTask(channel, lock, 27);
            } catch (IOException | Error | OverlappingFileLockException e) {
            }
        } catch (IOException | Error | OverlappingFileLockException e) {
            // The file could not be opened, so there is no channel to close below.
            channel = null;
        }
        // Releases the lock and closes the channel only if each was obtained before the failure.
        // Each close error is ignored so the method can still return null.
        if (lock != null) {
            try {
                lock.release();
            } catch (IOException e) {
            }
        }
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
            }
        }
        return null;
    }

	/**
	 * Null or empty source values are skipped, so the destination receives only non-empty strings.
	 */
	public static void copyBundleString(String srcName, String dstName, Bundle srcBundle, Bundle dstBundle) {
		String str = srcBundle.getString(srcName);
		if (!TextUtils.isEmpty(str)) {
			dstBundle.putString(dstName, str);
		}
	}

    @Override
    public final Object call() {
        assetpack.SessionManager store = (assetpack.SessionManager) this.primary;
        List list = (List) this.secondary;
        // Dereferences the store, so a null primary fails here before any work is done.
        store.getClass();
        HashMap hashMap = new HashMap();
        for (assetpack.SessionState state : (Collection<assetpack.SessionState>) store.sessions.values()) {
            String str = (String) state.packState.packName;
            if (list.contains(str)) {
                assetpack.SessionState latest = (assetpack.SessionState) hashMap.get(str);
                // -1 stands in for "no entry yet", so the first session of a pack wins whenever
                // its id is at least 0.
                if ((latest == null ? -1 : latest.sessionId) < state.sessionId) {
                    hashMap.put(str, state);
                }
            }
        }
        return hashMap;
    }

    @Override
    public final void onUploadResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        UploadController manager = (UploadController) this.secondary;
        manager.getWorker().checkThread();
        manager.checkStarted();
        try {
            // A null body counts as empty, so the success log reports size 0.
            if (bArr == null) {
                bArr = new byte[0];
            }
            ArrayList arrayList = manager.pendingRowIds;
            common.Preconditions.checkNotNull(arrayList);
            // The pending ids are taken and cleared before either branch, so the next upload
            // starts with a new list; they must be non-null on entry.
            manager.pendingRowIds = null;
            // Only 200 and 204 with no throwable count as success. For example, 200 with an
            // exception, or 500, takes the failure path.
            if ((i != 200 && i != 204) || th != null) {
                manager.getLogger().verbose.logValues(i, th, "Network upload failed. Will retry later. code, error");
                jd_2 failureTimer = manager.preferences.lastFailureTime;
                ((com.google.android.gms.common.util.DefaultClock) manager.clock()).getClass();
                failureTimer.c(System.currentTimeMillis());
                // Throttling responses (503 and 429) also stamp the backoff time, on top of the
                // failure time.
                if (i == 503 || i == 429) {
                    jd_2 backoffTimer = manager.preferences.lastBackoffTime;
                    ((com.google.android.gms.common.util.DefaultClock) manager.clock()).getClass();
                    backoffTimer.c(System.currentTimeMillis());
                }
                LocalDatabase store = manager.database;
                UploadManager.checkComponent(store);
                store.markRetry(arrayList);
                manager.scheduleNext();
                return;
            }
            try {
                jd_2 successTimer = manager.preferences.lastSuccessTime;
                ((com.google.android.gms.common.util.DefaultClock) manager.clock()).getClass();
                successTimer.c(System.currentTimeMillis());
                // A zero failure time after success clears the record of the last failure.
                manager.preferences.lastFailureTime.c(0L);
                manager.scheduleNext();
                manager.getLogger().verbose.logValues(Integer.valueOf(i), Integer.valueOf(bArr.length), "Successful upload. Got network response. code, size");
                LocalDatabase store = manager.database;
                UploadManager.checkComponent(store);
                store.beginTransaction();
                try {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        Long l = (Long) it.next();
                        try {
                            LocalDatabase rowStore = manager.database;
                            UploadManager.checkComponent(rowStore);
                            long longValue = l.longValue();
                            rowStore.checkThread();
                            rowStore.checkActive();
                            SQLiteDatabase database = rowStore.getDatabase();
                            try {
                                // Each row id must delete exactly one row. Zero rows is turned
                                // into an SQLiteException so that the outer handling sees it.
                                if (database.delete("queue", "rowid=?", new String[]{String.valueOf(longValue)}) != 1) {
                                    throw new SQLiteException("Deleted fewer rows from queue than expected");
                                }
                            } catch (SQLiteException e) {
                                Logger logger = ((MeasurementHost) rowStore.host).logger;
                                MeasurementHost.checkInitialized(logger);
                                logger.error.logValue(e, "Failed to delete a bundle in a queue table");
                                throw e;
                            }
                        } catch (SQLiteException e2) {
                            // An exception for an id in ignoredRowIds is swallowed and the loop
                            // goes on. Any other id rethrows, which skips
                            // setTransactionSuccessful, so every deletion rolls back and the
                            // handler further down disables uploads.
                            ArrayList arrayList2 = manager.ignoredRowIds;
                            if (arrayList2 == null || !arrayList2.contains(l)) {
                                throw e2;
                            }
                        }
                    }
                    LocalDatabase doneStore = manager.database;
                    UploadManager.checkComponent(doneStore);
                    doneStore.setTransactionSuccessful();
                } finally {
                    LocalDatabase endStore = manager.database;
                    UploadManager.checkComponent(endStore);
                    endStore.endTransaction();
                }
                manager.ignoredRowIds = null;
                ConnectivityChecker connectivity = manager.connectivity;
                UploadManager.checkComponent(connectivity);
                // When the device is offline or nothing is pending, nextUploadTime is cleared to
                // -1 and a new run is scheduled. Otherwise the next batch is uploaded at once.
                if (!connectivity.isConnected() || !manager.hasPending()) {
                    manager.nextUploadTime = -1L;
                    manager.scheduleNext();
                } else {
                    manager.uploadNext();
                }
                manager.uploadDisabledTime = 0L;
                return;
            } catch (SQLiteException e3) {
                manager.getLogger().error.logValue(e3, "Database error while trying to delete uploaded bundles");
                ((com.google.android.gms.common.util.DefaultClock) manager.clock()).getClass();
                // Uses elapsedRealtime, the time since boot, so the disable time is not affected
                // by wall-clock changes.
                manager.uploadDisabledTime = SystemClock.elapsedRealtime();
                manager.getLogger().verbose.logValue(Long.valueOf(manager.uploadDisabledTime), "Disable upload, time");
            }
        } finally {
            // Runs on every exit, including the early return on failure, so the uploading flag is
            // always cleared and the finish hook always fires.
            manager.uploading = false;
            manager.onUploadFinished();
        }
    }

	/**
	 * Collects the name of each null slot. For example, both null gives "Missing required
	 * properties: key value". Otherwise both slots are cast to String.
	 */
	public final model.KeyValue buildKeyValue() {
		String str = "";
		if (this.primary == null) {
			str = str.concat(" key");
		}
		if (this.secondary == null) {
			str = str.concat(" value");
		}
		if (str.isEmpty()) {
			return new model.KeyValue(
					(String) this.primary,
					(String) this.secondary);
		}
		throw new IllegalStateException("Missing required properties:".concat(str));
	}

	/**
	 * Snapshots the secondary map into an unmodifiable copy, so later changes to the source map do
	 * not reach the builder. It then adds each map value, never the key, as an annotation property
	 * of a descriptor named by primary. A null map adds no properties.
	 */
	public final com.google.firebase.encoders.FieldDescriptor buildMapped() {
		Map map = (Map) this.secondary;
		if (map == null) {
			map = Collections.emptyMap();
		} else {
			map = Collections.unmodifiableMap(new HashMap(map));
		}
		com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder((String) this.primary);
		for (Object property : map.values()) {
			builder.withProperty((java.lang.annotation.Annotation) property);
		}
		return builder.build();
	}

	/**
	 * Lazily builds and caches the installation file in primary, using double-checked locking on
	 * this. The file is named PersistedInstallation.<persistence key>.json in the app files
	 * directory; for example, key "abc" gives PersistedInstallation.abc.json.
	 */
	public final File getInstallationFile() {
		if (this.primary == null) {
			synchronized (this) {
				if (this.primary == null) {
					com.google.firebase.FirebaseApp helper = (com.google.firebase.FirebaseApp) this.secondary;
					// getApplicationContext() checks the app was not deleted
					File filesDir = helper.getApplicationContext().getFilesDir();
					StringBuilder fileName = new StringBuilder();
					fileName.append("PersistedInstallation.");
					fileName.append(((com.google.firebase.FirebaseApp) this.secondary).getPersistenceKey());
					fileName.append(".json");
					this.primary = new File(filesDir, fileName.toString());
				}
			}
		}
		return (File) this.primary;
	}

    /**
     * Serializes the entry to JSON, writes it to a temp file in the same directory, and then
     * renames the temp file onto the installation file, so the target is replaced only after the
     * full content has been written. JSON and I/O failures are ignored, and the caller gets no
     * signal.
     */
    public final void writeInstallation(com.google.firebase.installations.local.PersistedInstallationEntry entry) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", entry.getFirebaseInstallationId());
            // The status is stored as its enum ordinal, and readInstallation maps it back through
            // values()[ordinal], so the enum order must stay stable.
            jsonObject.put("Status", entry.getRegistrationStatus().ordinal());
            jsonObject.put("AuthToken", entry.getAuthToken());
            jsonObject.put("RefreshToken", entry.getRefreshToken());
            jsonObject.put("TokenCreationEpochInSecs", entry.getTokenCreationEpochInSecs());
            jsonObject.put("ExpiresInSecs", entry.getExpiresInSecs());
            jsonObject.put("FisError", entry.getFisError());
            com.google.firebase.FirebaseApp helper = (com.google.firebase.FirebaseApp) this.secondary;
            // getApplicationContext() checks the app was not deleted
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", helper.getApplicationContext().getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Requires a non-null bundle with a "name" entry, and missing params become an empty bundle.
     * Events whose params carry _o equal to "clx" go to the listener in primary, and all others go
     * to the listener in secondary. A null listener drops the event.
     */
    public final void onMessageTriggered(int i, Bundle bundle) {
        String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", new Object[]{Integer.valueOf(i), bundle});
        String string = bundle.getString("name");
        if (string != null) {
            Bundle bundle2 = bundle.getBundle("params");
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            events.EventListener listener = (events.EventListener) ("clx".equals(bundle2.getString("_o")) ? primary : secondary);
            if (listener != null) {
                listener.onEvent(bundle2, string);
            }
        }
    }

	/**
	 * Reads the whole installation file in 16 KB chunks and parses it as JSON. A missing file, a
	 * read failure or bad JSON gives an empty object, so every field falls back to its default:
	 * null strings, status ordinal 0 and zero times.
	 */
	public final com.google.firebase.installations.local.PersistedInstallationEntry readInstallation() {
		JSONObject jsonObject;
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		int i = 16384;
		byte[] buffer = new byte[i];
		try {
			try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
				while (true) {
					int read = fileInputStream.read(buffer, 0, i);
					if (read < 0) {
						jsonObject = new JSONObject(byteArrayOutputStream.toString());
						break;
					}
					byteArrayOutputStream.write(buffer, 0, read);
				}
			}
		} catch (IOException | JSONException unused) {
			jsonObject = new JSONObject();
		}
		String optString = jsonObject.optString("Fid", null);
		int optInt = jsonObject.optInt("Status", 0);
		String optString2 = jsonObject.optString("AuthToken", null);
		String optString3 = jsonObject.optString("RefreshToken", null);
		long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0);
		long optLong2 = jsonObject.optLong("ExpiresInSecs", 0);
		String optString4 = jsonObject.optString("FisError", null);
		com.google.firebase.installations.local.PersistedInstallationEntry defaultValue = com.google.firebase.installations.local.PersistedInstallationEntry.INSTANCE;


        com.google.firebase.installations.local.PersistedInstallationEntry.Builder builder = com.google.firebase.installations.local.PersistedInstallationEntry.builder();
        // These presets are overwritten by the parsed values below.
        builder.setTokenCreationEpochInSecs(0L);
        builder.setRegistrationStatus(com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION);
        builder.setExpiresInSecs(0L);
        builder.setFirebaseInstallationId(optString);
        // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
        builder.setRegistrationStatus(com.google.firebase.installations.local.PersistedInstallation.RegistrationStatus.values()[optInt]);
        builder.setAuthToken(optString2);
        builder.setRefreshToken(optString3);
        builder.setTokenCreationEpochInSecs(optLong);
        builder.setExpiresInSecs(optLong2);
        builder.setFisError(optString4);
        return builder.build();
    }

    @Override
    public final com.google.android.gms.tasks.Task then(Object obj) {
        switch (type) {
            case 18:
                settings.Settings fetched = (settings.Settings) obj;
                if (fetched != null) {
                    app.task.EventLogger logger = ((app.task.EventLogger) ((MultiTask) ((app.analytics4.TaskRunnable) secondary).target).secondary);
                    Executor executor = (Executor) primary;
                    app.task.EventLogger.reset(logger);
                    ((app.task.EventLogger) ((MultiTask) ((app.analytics4.TaskRunnable) secondary).target).secondary).activeStore.put(null, executor);
                    ((app.task.EventLogger) ((MultiTask) ((app.analytics4.TaskRunnable) secondary).target).secondary).metadata.update(null);
                }
                return com.google.android.gms.tasks.Tasks.forResult(null);
            default:

                Boolean bool = (Boolean) obj;
                return ((app.task.EventLogger) this.secondary).initTask.onSuccessTask(new app.analytics4.TaskRunnable(this, bool, 7));
        }
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        // The listener receives a new RelativePadding built from the one stored in secondary,
        // rather than the stored object itself.
        return ((com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener) this.primary).onApplyWindowInsets(view, insets, new com.google.android.material.internal.ViewUtils.RelativePadding((com.google.android.material.internal.ViewUtils.RelativePadding) this.secondary));
    }

	/**
	 * Releases the lock in secondary before closing the channel in primary. An IOException from
	 * release skips the close, and errors are ignored.
	 */
	public final void closeLock() {
		try {
			((FileLock) this.secondary).release();
			((FileChannel) this.primary).close();
		} catch (IOException unused) {
		}
	}

	/**
	 * Recursively writes a value through the generator in primary. A null obj writes nothing, and
	 * a value that http.Data marks as null goes to the generator's null call. When asString is
	 * true, every Number is passed as its toString text to the same call used for strings.
	 */
	public final void writeValue(Object obj, boolean asString) {
		if (obj != null) {
			Class<?> cls = obj.getClass();
			if (!http.Data.isNull(obj)) {
				if (obj instanceof String) {
					((com.fasterxml.jackson.core.e_2) this.primary).O((String)obj);
				} else if (obj instanceof Number) {
					// For example, Long 5 with asString set is passed as the text "5", not through
					// the long-valued call.
					if (asString) {
						((com.fasterxml.jackson.core.e_2) this.primary).O(obj.toString());
					} else if (obj instanceof BigDecimal) {
						((com.fasterxml.jackson.core.e_2) this.primary).K((BigDecimal)obj);
					} else if (obj instanceof BigInteger) {
						((com.fasterxml.jackson.core.e_2) this.primary).L((BigInteger)obj);
					} else if (obj instanceof Long) {
						((com.fasterxml.jackson.core.e_2) this.primary).J(((Long)obj).longValue());
					} else if (obj instanceof Float) {
						float floatValue = ((Number)obj).floatValue();
						// Infinite and NaN floats fail this check before anything reaches the
						// generator.
						validation.Checks.checkArgument(!Float.isInfinite(floatValue) && !Float.isNaN(floatValue));
						((com.fasterxml.jackson.core.e_2) this.primary).H(floatValue);
					} else if (!(obj instanceof Integer) && !(obj instanceof Short) && !(obj instanceof Byte)) {
						double doubleValue = ((Number)obj).doubleValue();
						validation.Checks.checkArgument(!Double.isInfinite(doubleValue) && !Double.isNaN(doubleValue));
						((com.fasterxml.jackson.core.e_2) this.primary).G(doubleValue);
					} else {
						((com.fasterxml.jackson.core.e_2) this.primary).I(((Number) obj).intValue());
					}
				} else if (obj instanceof Boolean) {
					((com.fasterxml.jackson.core.e_2) this.primary).b(((Boolean)obj).booleanValue());
				} else if (obj instanceof http.DateTime) {
					((com.fasterxml.jackson.core.e_2) this.primary).O(((http.DateTime)obj).toStringRfc3339());
				} else if ((obj instanceof Iterable) || cls.isArray()) {
					((com.fasterxml.jackson.core.e_2) this.primary).M();
					// Elements are visited in order, and each is written with the same asString
					// flag as its container.
					for (Object item : collections.Iterables.of(obj)) {
						writeValue(item, asString);
					}
					((com.fasterxml.jackson.core.e_2) this.primary).e();
				} else if (!cls.isEnum()) {
					((com.fasterxml.jackson.core.e_2) this.primary).N();
					int i;
					// A plain Map, one that is not GenericData, uses its keys as they are and
					// passes the parent's asString flag on. Other objects look up class info so
					// that each field's JsonString annotation decides the flag.
					if ((obj instanceof Map) && !(obj instanceof http.GenericData)) {
						i = 1;
					} else {
						i = 0;
					}
					http.ClassInfo classInfo = i != 0 ? null : http.ClassInfo.of(cls, false);
					Iterator it = http.Data.mapOf(obj).entrySet().iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						Object value = entry.getValue();
						// Entries with null values are skipped entirely, so their keys are not
						// written.
						if (value != null) {
							// Keys are cast to String, so a map with non-String keys throws
							// ClassCastException here.
							String str = (String) entry.getKey();
							boolean fieldAsString = asString;
							if (i == 0) {
								http.FieldInfo fieldInfo = classInfo.getFieldInfo(str);
								Field field;
								if (fieldInfo == null) {
									field = null;
								} else {
									field = fieldInfo.field;
								}
								// The field annotation replaces the inherited flag rather than
								// adding to it. For example, a parent with asString true and a
								// field without the annotation gives false.
								fieldAsString = (field != null && field.getAnnotation (annotations.JsonString.class) != null);
							}
							((com.fasterxml.jackson.core.e_2) this.primary).q(str);
							writeValue(value, fieldAsString);
						}
					}
					((com.fasterxml.jackson.core.e_2) this.primary).h();
				} else {
					// Enums are written by their FieldInfo name. A null name goes to the same
					// generator call used for null values.
					String name = http.FieldInfo.of((Enum) obj).name;
					if (name != null) {
						((com.fasterxml.jackson.core.e_2) this.primary).O(name);
					} else {
						((com.fasterxml.jackson.core.e_2) this.primary).C();
					}
				}
			} else {
				((com.fasterxml.jackson.core.e_2) this.primary).C();
			}
		}
	}
    /**
     * Lazily creates the map in secondary. Each entry is keyed by Component.class, so every call
     * replaces the previous component.
     */
    public final void registerComponent(com.google.firebase.components.Component component) {
        if (((Map) this.secondary) == null) {
            this.secondary = new HashMap();
        }
        ((Map) this.secondary).put(com.google.firebase.components.Component.class, component);
    }

	@Override
	public final Object then(com.google.android.gms.tasks.Task task) {
		try {
			return ((Callable)this.primary).call();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any exception from the callable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked, so at runtime this is a plain throw. The RuntimeException return
		// type lets callers write throw in front of the call.
		throw (T) thrown;
	}
}
