/*
 * Runs one of many unrelated deferred actions as a single Runnable. Each instance holds three
 * untyped slots (target, arg, owner) and an integer kind, and run() switches on kind to cast the
 * slots and do that kind's work. The work spans analytics measurement (events, user properties,
 * default parameters, app instance id, install referrer), work scheduling and result handling, ad
 * preference loading, replay of lifecycle callbacks, fling scrolling, asset pack updates,
 * throttled crash report sending and opening the news web view. A caller must put the objects that
 * kind expects into the right slots, or the casts fail at run time. Some kinds chain: kind 2 posts
 * a kind 1 task to a Handler, and kind 23 posts itself again until the fling stops.
 */
package app.tasks;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.security.NetworkSecurityPolicy;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.WorkDatabase;

import adevents.AdEventRelay;

import assetpack.AssetPackService;
import assetpack.PackUpdateHandler;
import assetpack.SessionCall;
import assetpack.SessionManager;

import app.clicks.LocationState;
import app.clicks.TypedHolder;

import app.csi.ExecutionListener;
import app.csi.WorkRunner;
import app.csi.WorkScheduler;

import behavior.ScrollingHeaderBehavior;

import androidx.core.util.Consumer;

import checks.Checks;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.bw;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.uo;
import com.google.android.gms.internal.ads.zr0;
import com.google.android.gms.internal.measurement.i2_2;
import com.google.android.gms.internal.measurement.k0_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.n2_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.gms.internal.measurement.y_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.play.core.assetpacks.bh;
import com.brarovio.news.home.NewsWebViewActivity;
import com.telugustop.telugu.news.R;

import tasks.TaskSource;

import concurrent.PendingResult;

import ees.EditResult;

import typefaces.Logger2;

import futures.AppSettings;
import futures.BaseFuture;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import jobs.UploadJobRunner;

import app.newsfeed.NewsCardAdapter;
import app.newsfeed.NewsAdapter;

import util.FeedUtils;

import names.EventNames;

import app.tasks2.AdLogging;
import app.tasks2.AdSettings;

import views.ViewAnimations;

import app.analytics4.AnalyticsLogger;
import app.analytics4.AppInfo;
import app.analytics4.EventRecorder;
import app.analytics4.LocalDatabase;
import app.analytics4.Logger;
import app.analytics4.MeasurementBinder;
import app.analytics4.MeasurementHost;
import app.analytics4.MeasurementPrefs;
import app.analytics4.ServiceConnector;
import app.analytics4.UploadController;
import app.analytics4.ConditionalProperty;
import app.analytics4.ConfigStore;
import app.analytics4.ConsentType;
import app.analytics4.EventCodec;
import app.analytics4.EventParams;
import app.analytics4.EventRecord;
import app.analytics4.InstallReferrerReader;
import app.analytics4.JobServiceHost;
import app.analytics4.MeasurementContext;
import app.analytics4.MeasurementEngine;
import app.analytics4.MeasurementService;
import app.analytics4.MeasurementUtils;
import app.analytics4.TaskRunnable;
import app.analytics4.UserPropertyRecord;
import app.analytics4.WorkerScheduler;

import lifecycle.CallbackFragment;
import lifecycle.SupportCallbackFragment;

import org.json.JSONException;
import org.json.JSONObject;

import core.Lazy;

import referrer.ReferrerServiceConnection;

import reports.CrashReport;

import com.facebook.applinks.AppLinkData;
import safety.SafeCheck;

import scheduling.ConstraintScheduler;

import sessions.ReportWithSession;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

import upload.UploadQueue;

import v4.SendCallback;

import widgets.LayoutBinder;

import work.WorkItem;

import worklog.WorkLog;
import worklog.WorkResult;

public final class BackgroundTask implements
        Runnable
{

    // Selects which deferred action run() performs.
    public int kind;
    /**
     * What this slot holds depends on kind: the ReportWithSession for kind 26, the link URL string
     * for kind 27 and the default case, the Callable for kind 2 and the Consumer for kind 1.
     */
    public final Object target;
    /**
     * What this slot holds depends on kind: the link type string for the web view kinds, the
     * Consumer for kind 2, the value to deliver for kind 1 and the AppInfo for most measurement
     * kinds.
     */
    public final Object arg;
    /**
     * Usually the object whose state the action uses, such as the UploadQueue for kind 26 or the
     * adapter for the web view kinds; the kind 10 constructor puts the string "admob" here, and
     * case 10 never reads it.
     */
    public final Object owner;



    /**
     * Takes the slots in owner, target, arg order; case 2 uses this form to build its kind 1
     * follow-up task.
     */
    public BackgroundTask(Object owner, Object target, Object arg, int kind)
    {

        this.kind=kind;
        this.owner=owner;
        this.target=target;
        this.arg=arg;


    }

    /**
     * Fills the same slots as the first constructor but takes them in target, arg, owner order;
     * the last int is not stored.
     */
    public BackgroundTask(Object target, Object arg, Object owner, int kind, int ee)
    {
        this.kind=kind;
        this.target=target;
        this.arg=arg;
        this.owner=owner;
    }

    /**
     * Fixes kind at 10, so run() loads the ad preferences into this AdSettings from the given
     * Context.
     */
    public BackgroundTask(AdSettings googleApiClient, Context params) {
        this.kind=10;
        this.target = googleApiClient;
                this.arg = params;
        this.owner = "admob";
    }

    /**
     * Delegates to the first constructor, so the queue goes into owner, the entry into target and
     * the task source into arg, which is the layout throttleAndSleep reads.
     */
    public BackgroundTask(UploadQueue queue, ReportWithSession entry, TaskSource taskSource) {
        this(queue, entry, taskSource, 26);
    }



    /**
     * Each case returns right after its work, so no case falls through; any kind without a case,
     * such as a negative value or one above 27, goes to default and opens the web view through a
     * NewsAdapter.
     */
    @Override
    public final void run()
    {
        switch (kind) {
            // Kind 27 and the default case build the same intent; they differ only in casting
            // owner to NewsCardAdapter here and NewsAdapter there.
            case 27:
                openNewsWebViewFromTask();
                return;
            case 26:
                throttleAndSleep();
                return;
            case 25:
                triggerDeferredUpdate();
                return;
            // Kind 24 hands the view in target and the frame in arg to the LayoutBinder held in
            // owner.
            case 24:
                ((LayoutBinder) owner).attach((View) target, (FrameLayout) arg);
                return;

            case 23:

                {

                    // Kind 23 moves the header one animation frame; continueScroll posts this same
                    // task again while the fling lasts.
                    continueScroll();
                    return;
                }

            case 22:
                {
                 // Kind 22 ends an upload job: target holds the job runner, arg the logger and
                 // owner the JobParameters that jobFinished reports back to the job host.
                 UploadJobRunner runner = (UploadJobRunner) target;
                 AnalyticsLogger logger=(AnalyticsLogger)arg;
                 JobParameters jobparam=(JobParameters)owner;
                  // The completion is logged before jobFinished, so the log line is written even
                  // if finishing the job throws.
                  logger.verboseLog.log("AppMeasurementJobService processed last upload request.");
                   ((JobServiceHost) runner.host).jobFinished(jobparam);

                    return;
                }
            case 20:
                // Kind 20 gets the app instance id and always hands the result, possibly null, to
                // a listener.
                fetchInstanceId();
                return;
            case 19:
                            // Kind 19 gets the app instance id into an AtomicReference and wakes a
                            // thread waiting on it.
                            fetchInstanceIdBlocking();
                            return;
            case 21:
                              {Object obj = target;

                              // Kind 21 sends the default event parameters in arg for the AppInfo
                              // in target to the bound measurement service held by the
                              // ServiceConnector in owner.
                              ServiceConnector client=(ServiceConnector)owner;

                      MeasurementService service=client.service;
                       // With no bound service the parameters are dropped and only an error is
                       // logged; a RemoteException from the call is logged the same way and not
                       // rethrown.
                       if (service == null) {
                                     Logger logger=((MeasurementHost) client.host).logger;
                                       MeasurementContext.checkActive(logger);
                                      logger.errorLog.log("Failed to send default event parameters to service");

                                       } else {
                                                    try {
                                                            // The AppInfo must be non-null before the remote
                                                            // call is made.
                                                            Checks.requireNonNull((AppInfo) obj);
                                                        service.setDefaultEventParameters((Bundle)arg, (AppInfo)obj);
                                                                   } catch (RemoteException e) {
                                                         Logger logger= ((MeasurementHost) client.host).logger;
                                                                 MeasurementContext.checkActive(logger);
                                                             logger.errorLog.log(e, "Failed to send default event parameters to service");
                                                                          }
                                                           }
                              return;
                                  }



              case 18: {
                         // Kind 18 applies a user property change; the engine is prepared before
                         // the change, as in kinds 15, 16 and 17.
                         MeasurementBinder binder = (MeasurementBinder) owner;
                         binder.engine.prepare();
                           UserPropertyRecord property = (UserPropertyRecord)target;
                           Object value = property.getValue();
                         Object obj = arg;


                       // A null property value means removal, so setting a property to null
                       // deletes it rather than storing null.
                       if (value == null) {
                        binder.engine.removeUserProperty(property, (AppInfo)obj);
                          } else {binder.engine.setUserProperty(property, (AppInfo)obj);
                             }
                              return;
                            }

            case 17: {
                    // Kind 17 logs the EventRecord in target with the string in arg through the
                    // prepared engine.
                    MeasurementBinder binder = (MeasurementBinder) owner;
                     binder.engine.prepare();
                    binder.engine.logEvent((EventRecord) target, (String)arg);
                 return;}
            case 16:
                // Kind 16 runs the event through the event editing rules before handing it on; see
                // processEventWithEes.
                processEventWithEes();return;

            case 15:
                {
                    // Kind 15 is the conditional property form of kind 18: a null value inside the
                    // nested user property removes the whole conditional property, and any other
                    // value sets it.
                    MeasurementBinder binder= (MeasurementBinder) owner;
                      binder.engine.prepare();
                              ConditionalProperty property = (ConditionalProperty)target;
                        Object cc = property.userProperty.getValue();
                         Object obj = arg;
                           if (cc == null) {
                        binder.engine.removeConditionalProperty(property, (AppInfo) obj);
                       } else {
                        binder.engine.setConditionalProperty(property, (AppInfo)obj);
                           }

                         return;
                     }
            case 14:
                                                                      {MeasurementBinder binder = (MeasurementBinder) target;
                                                                       String str = (String) arg;
                                                                        Bundle bundle = (Bundle) owner;
                                                                        LocalDatabase database=  binder.engine.database;
                                                                            // These checks must pass before the database is
                                                                            // touched: the database must be initialized and the
                                                                            // code must be on the worker thread.
                                                                            MeasurementEngine.checkInitialized(database);
                                                                               database.assertWorkerThread();
                                                                             database.assertInitialized();
                                                                          Object obn = database.host;
                                                                         MeasurementHost app=(MeasurementHost)obn;
                                                                          Checks.requireNotEmpty(str);
                                                                        Checks.requireNotEmpty("dep");
                                                                            TextUtils.isEmpty("");
                                                                  EventParams params;
                                                                 if (bundle != null && !bundle.isEmpty()) {
                                                                  // The loop removes entries through the iterator, so
                                                                  // it works on a copy and the caller's Bundle stays
                                                                  // unchanged.
                                                                  Bundle bundle1 = new Bundle(bundle);

                                                                   Iterator<String> it = bundle1.keySet().iterator();
                                                              while (it.hasNext()) {
                                                                 String next = it.next();
                                                                  // A null key is dropped with an error log, and the
                                                                  // loop moves on to the next key.
                                                                  if (next == null) {
                                                                     AnalyticsLogger logger = app.logger;
                                                                         MeasurementContext.checkActive(logger);
                              logger.errorLog.log("Param name can't be null");
                                 it.remove();
                                                                                                                                    } else {
                                                                  MeasurementUtils utils = app.utils;
                                  MeasurementContext.checkReady(utils);
                               // Each value is normalized against its key; a null result drops the
                               // key with a warning, and any other result is written back under
                               // the same key. For example, {"a": x, "b": y} where only y
                               // normalizes to null stores just "a".
                               Object paramValue = utils.normalizeParamValue(bundle1.get(next),next);
                                 if (paramValue == null) {
                                      AnalyticsLogger paramLogger = app.logger;
                                           MeasurementContext.checkActive(paramLogger);
                                   paramLogger.warnLog.log(app.formatter.formatParamName(next),"Param value can't be null");
                                   it.remove();
                                   }else{
                                   MeasurementUtils utils2 = app.utils;
                                     MeasurementContext.checkReady(utils2);
                                 utils2.putParam(bundle1,next,paramValue);}}}


                             params = new EventParams(bundle1);}else{

                             // A null or empty Bundle stores an empty parameter set, so the row is
                             // still written and replaces nothing with data.
                             params = new EventParams(new Bundle());
                            }

                          EventCodec codec = database.controller.codec;
                           MeasurementEngine.checkInitialized(codec);
                                                // Each remaining parameter becomes its own nested
                                                // builder holding the name and the value written by
                                                // codec.writeParam, and all of them are appended to
                                                // one outer builder.
                                                i2_2 builder = com.google.android.gms.internal.measurement.j2_2.u();
                       builder.d();
                                com.google.android.gms.internal.measurement.j2_2.G(0L, (com.google.android.gms.internal.measurement.j2_2) builder.B);
                                          for (String next2 : params.bundle.keySet()) {
                               m2_2 paramBuilder = n2_2.u();

                                  paramBuilder.i(next2);

                                Object obj2 = params.bundle.get(next2);
                                Checks.requireNonNull(obj2);
                               codec.writeParam(paramBuilder, obj2);
                             builder.j(paramBuilder);
                                     }

                              // The serialized bytes of the outer builder are the stored blob, and
                              // their length is what the verbose log reports as the data size.
                              byte[] bytes = ((com.google.android.gms.internal.measurement.j2_2) builder.b()).c();

                                               AnalyticsLogger logger= app.logger;
                                                MeasurementContext.checkActive(logger);
                                                      logger.verboseLog.log(app.formatter.formatValue(str), bytes.length, "Saving default event parameters, appId, data size");
                                          // The row holds the app id and the encoded parameter
                                          // blob.
                                          ContentValues contentValues = new ContentValues();
                                       contentValues.put("app_id", str);
                                    contentValues.put("parameters", bytes);
                               try {
                                            // Both failure paths only log and return: an insert
                                            // result of -1 logs an error, and an SQLiteException
                                            // is caught and logged, so the caller is never told
                                            // the store failed.
                                            if (database.getDatabase().insertWithOnConflict("default_event_params", null,contentValues, 5) == -1) {
                                               AnalyticsLogger insertLogger = app.logger;
                                              MeasurementContext.checkActive(insertLogger);
                                    insertLogger.errorLog.log(AnalyticsLogger.wrapAppId(str),"Failed to insert default event parameters (got -1). appId");
                                     return;
                                        }

                                   return;
                            } catch (SQLiteException e2) {AnalyticsLogger errorLogger = app.logger;
                                       MeasurementContext.checkActive(errorLogger);
                                        errorLogger.errorLog.log(AnalyticsLogger.wrapAppId(str),e2, "Error storing default event parameters. appId");
                                 return;
                                       }
                               }

            case 13:
                                                              {
                                                            // Kind 13 asks the install referrer service for this
                                                            // package's referrer; target holds its binder, and
                                                            // the connection in owner supplies the reader and
                                                            // the package name.
                                                            ReferrerServiceConnection referrerServiceConnection = (ReferrerServiceConnection) owner;
                                                            InstallReferrerReader reader = (InstallReferrerReader) referrerServiceConnection.reader;
                                                            String packageName = (String) referrerServiceConnection.packageName;
                                                            com.google.android.gms.internal.measurement.b0_2 binder = (com.google.android.gms.internal.measurement.b0_2) target;
                                                            MeasurementHost app = reader.host;
                                                            WorkerScheduler scheduler = app.scheduler;
                                                            MeasurementContext.checkActive(scheduler);
                                                            // This must run on the measurement worker thread,
                                                            // which the scheduler checks before any binder call.
                                                            scheduler.checkOnWorkerThread();
                                                           // The request Bundle carries only the package name
                                                           // under "package_name".
                                                           Bundle bundle = new Bundle();
                                                            bundle.putString("package_name", packageName);
                                                          try {

                                                           j9_2 referrerBinder = (com.google.android.gms.internal.measurement.z_2) binder;
                                                        // The request is written into a Parcel, sent as a
                                                        // binder transaction and read back as a Bundle, and
                                                        // the reply Parcel is recycled once it has been
                                                        // read.
                                                        Parcel request = referrerBinder.G0();
                                                     y_2.c(request, bundle);
                                                  Parcel reply = referrerBinder.D1(request, 1);
                                            Bundle bundle2 = (Bundle) y_2.a(reply, Bundle.CREATOR);
                                             reply.recycle();
                                            // A null reply is logged as an error; no other check
                                            // is made on the response here.
                                            if (bundle2 == null) {
                                           AnalyticsLogger logger = app.logger;
                                       MeasurementContext.checkActive(logger);
                                         logger.errorLog.log("Install Referrer Service returned a null response");
                                        }
                                    } catch (Exception e) {
                                     // Any exception from the transaction is logged with its
                                     // message and not rethrown.
                                     AnalyticsLogger logger = app.logger;
                                             MeasurementContext.checkActive(logger);
                                          logger.errorLog.log(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                               }
                               WorkerScheduler scheduler2 = app.scheduler;
                               MeasurementContext.checkActive(scheduler2);
                               scheduler2.checkOnWorkerThread();
                                        throw new IllegalStateException("Unexpected call on client side");
                       }case 10: {
                                         // Kind 10 loads the saved ad preferences into the
                                         // AdSettings in target from the "admob" preferences file
                                         // of the Context in arg.
                                         AdSettings googleApiClient = ((AdSettings) target);
                                                  Context context = (Context) arg;
                         SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                           SharedPreferences.Editor edit = sharedPreferences.edit();
                          // Every field is replaced while holding googleApiClient.lock, so other
                          // code that locks the same object never sees a half-loaded set.
                          synchronized (googleApiClient.lock) {
                            googleApiClient.preferences = sharedPreferences;
                          googleApiClient.editor = edit;
                       NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();

                       // Each read uses the field's current value as the default, so a missing key
                       // leaves the field unchanged; for example, with no "use_https" stored,
                       // useHttps keeps whatever it held before.
                       googleApiClient.useHttps = googleApiClient.preferences.getBoolean("use_https", googleApiClient.useHttps);
                                      googleApiClient.contentUrlOptedOut = googleApiClient.preferences.getBoolean("content_url_opted_out", googleApiClient.contentUrlOptedOut);
                                        googleApiClient.contentUrlHashes = googleApiClient.preferences.getString("content_url_hashes", googleApiClient.contentUrlHashes);
                      googleApiClient.gadIdless = googleApiClient.preferences.getBoolean("gad_idless", googleApiClient.gadIdless);
                          googleApiClient.contentVerticalOptedOut = googleApiClient.preferences.getBoolean("content_vertical_opted_out", googleApiClient.contentVerticalOptedOut);
                     googleApiClient.contentVerticalHashes = googleApiClient.preferences.getString("content_vertical_hashes", googleApiClient.contentVerticalHashes);
                        googleApiClient.versionCode = googleApiClient.preferences.getInt("version_code", googleApiClient.versionCode);
                   // The settings JSON and its last update time are read separately, each falling
                   // back to the current appSettings values, and both go into one new object that
                   // replaces appSettings.
                   String appSettingsJson = googleApiClient.preferences.getString("app_settings_json", googleApiClient.appSettings.e);
                   long appSettingsLastUpdate = googleApiClient.preferences.getLong("app_settings_last_update_ms", googleApiClient.appSettings.f);
                   googleApiClient.appSettings = new bw(appSettingsLastUpdate, appSettingsJson);
                        googleApiClient.appLastBackgroundTimeMs = googleApiClient.preferences.getLong("app_last_background_time_ms", googleApiClient.appLastBackgroundTimeMs);
                      googleApiClient.requestInSessionCount = googleApiClient.preferences.getInt("request_in_session_count", googleApiClient.requestInSessionCount);
                       googleApiClient.firstAdRequestTimeMs = googleApiClient.preferences.getLong("first_ad_req_time_ms", googleApiClient.firstAdRequestTimeMs);
                  googleApiClient.neverPoolSlots = googleApiClient.preferences.getStringSet("never_pool_slots", googleApiClient.neverPoolSlots);
                     googleApiClient.displayCutout = googleApiClient.preferences.getString("display_cutout", googleApiClient.displayCutout);
                           googleApiClient.appMeasurementNpa = googleApiClient.preferences.getInt("app_measurement_npa", googleApiClient.appMeasurementNpa);
                          googleApiClient.sdAppMeasureNpa = googleApiClient.preferences.getInt("sd_app_measure_npa", googleApiClient.sdAppMeasureNpa);
                    googleApiClient.sdAppMeasureNpaTimestamp = googleApiClient.preferences.getLong("sd_app_measure_npa_ts", googleApiClient.sdAppMeasureNpaTimestamp);
                          googleApiClient.inspectorInfo = googleApiClient.preferences.getString("inspector_info", googleApiClient.inspectorInfo);
                         googleApiClient.linkedDevice = googleApiClient.preferences.getBoolean("linked_device", googleApiClient.linkedDevice);
                         googleApiClient.linkedAdUnit = googleApiClient.preferences.getString("linked_ad_unit", googleApiClient.linkedAdUnit);
                        // These three keys are the standard IAB Transparency and Consent Framework
                        // entries that consent tools write into the default shared preferences
                        // namespace used here.
                        googleApiClient.gdprApplies = googleApiClient.preferences.getString("IABTCF_gdprApplies", googleApiClient.gdprApplies);
                                    googleApiClient.purposeConsents = googleApiClient.preferences.getString("IABTCF_PurposeConsents", googleApiClient.purposeConsents);
                                    googleApiClient.tcString = googleApiClient.preferences.getString("IABTCF_TCString", googleApiClient.tcString);
                                    googleApiClient.hasConsentForCookies = googleApiClient.preferences.getInt("gad_has_consent_for_cookies", googleApiClient.hasConsentForCookies);
                                    try {
                                          // A missing key parses as "{}", an empty object;
                                          // malformed JSON throws JSONException, which is caught,
                                          // so nativeAdvancedSettings keeps its previous value.
                                          googleApiClient.nativeAdvancedSettings = new JSONObject(googleApiClient.preferences.getString("native_advanced_settings", "{}"));
                                                } catch (JSONException unused) {
                                                          zr0 adLogger = AdLogging.logger;
                                                      }
                                                          // Runs still inside the lock and only after every
                                                          // field has been loaded.
                                                          googleApiClient.onSettingsLoaded();
                                           }

                                               return;
                }case 12: {
                                  // Kind 12 brings a LifecycleCallback added late up to the
                                  // lifecycle state of its SupportCallbackFragment by calling the
                                  // missed callbacks in order.
                                  SupportCallbackFragment fragment = ((SupportCallbackFragment) owner);
                                       int state = fragment.lifecycleState;
                                       Object callbackTarget = target;
                                        // Each threshold adds one step; for example, a fragment at
                                        // state 3 gets onCreate, onStart and onResume, while state
                                        // 0 gets no calls.
                                        if (state > 0) {
                        LifecycleCallback lifecycleCallback = (LifecycleCallback) callbackTarget;
                        Bundle bundle3 = fragment.savedState;
                                   // onCreate gets the sub-Bundle saved under the key in arg, or
                                   // null when the fragment has no saved state.
                                   lifecycleCallback.onCreate(bundle3 != null ? bundle3.getBundle((String) arg) : null);
                                 }
                          if (fragment.lifecycleState >= 2) {
                            ((LifecycleCallback) callbackTarget).onStart();
                                    }
                          if (fragment.lifecycleState >= 3) {
                            ((LifecycleCallback) callbackTarget).onResume();
                    }
                          if (fragment.lifecycleState >= 4) {
                            ((LifecycleCallback) callbackTarget).onStop();
                    }
                             if (fragment.lifecycleState >= 5) {
                           ((LifecycleCallback) callbackTarget).getClass();
                   }

               return;
               }
            case 11: {
                    // Kind 11 does the same replay as kind 12, for a CallbackFragment instead of a
                    // support fragment.
                    CallbackFragment fragment = (CallbackFragment) owner;
                             int state = fragment.lifecycleState;
                           Object yyy = target;
                            if (state > 0) {
                        LifecycleCallback lifecycleCallback = (LifecycleCallback) yyy;
                        Bundle bundle4 = fragment.savedState;
                             lifecycleCallback.onCreate(bundle4 != null ? bundle4.getBundle((String) arg) : null);
                            }

                           if (fragment.lifecycleState >= 2) {
                       ((LifecycleCallback) yyy).onStart();
              }

             if (fragment.lifecycleState >= 3) {
                       ((LifecycleCallback) yyy).onResume();
                        }
                      if (fragment.lifecycleState >= 4) {
                           ((LifecycleCallback) yyy).onStop();
                      }


                            if (fragment.lifecycleState >= 5) {
                            ((LifecycleCallback) yyy).getClass();
                    }


                        return;
                       }
            case 9: {
                // Kind 9 passes an ad event name and its parameter map to the relay's listener;
                // when no listener is set, the event is dropped.
                AdEventRelay relay = (AdEventRelay) target;

                               String str2 = (String) arg;
                            Map map = (Map) owner;

                               uo listener = (oz) relay.listener;
                               if (listener != null) {
                            listener.a(str2, map);
                 }return;
            }

            case 8:
                                   // Kind 8 does nothing when SafeCheck blocks this task;
                                   // otherwise it asks for deferred app link data, and any
                                   // Throwable goes to SafeCheck.handleThrowable instead of
                                   // reaching the caller.
                                   if (SafeCheck.isBlocked(this)) {return;}

                            try {
                                 AppLinkData.fetchDeferredAppLinkData((Context) target, (AppLinkData.CompletionHandler) owner);
                           } catch (Throwable th) {SafeCheck.handleThrowable(this, th);
                            }

                         return;
                                            // Kind 7 starts the work with the id in arg through
                                            // the processor of the WorkScheduler in target.
                                            case 7:
                        ((WorkScheduler)target).processor.startWork((String)arg,(LocationState) owner);
                          return;
            case 6: {
                     // Kind 6 looks up the work item by the id in arg; a missing item, or one
                     // without constraints, changes nothing.
                     WorkItem workItem = ((WorkDatabase) target).n().i((String) arg);
                            if (workItem != null && workItem.hasConstraints()) {
                              // The map, the list and the tracker change together under the
                              // scheduler's lock, and the tracker is given the whole list each
                              // time; for example, adding a second item replaces the tracked set
                              // with both items.
                              synchronized (((ConstraintScheduler) owner).lock) {
                              ((ConstraintScheduler) owner).workById.put((String) arg, workItem);
                          ((ConstraintScheduler) owner).trackedItems.add(workItem);
                          Object obj8 = owner;
                          ((ConstraintScheduler) obj8).tracker.replace(((ConstraintScheduler) obj8).trackedItems);
                      }
                  }
                return;
            }
            case 5:

                {
                    // Kind 5 collects the result of a finished worker; arg holds the name used in
                    // the cancellation and failure messages, and owner holds the WorkRunner.
                    Object constraint = arg;
                    Object pax = owner;
                    // The outer finally calls finish() on every path: after a stored result, after
                    // the early return for a null result and after either catch.
                    try {

                        try {

                            // get() blocks until the future settles, so this task must run after,
                            // or in step with, the worker's completion.
                            WorkResult obj = (WorkResult) ((AppSettings) target).get();

                            // A null result is logged as an error and result is left as it was.
                            if (obj == null) {
                               WorkLog workLog = WorkLog.get();
                               int tagId = WorkRunner.TAG_ID;
                                String.format("%s returned a null result. Treating it as a failure.", ((WorkRunner)pax).workSpec.workerClassName);
                               workLog.error();
                               return;
                            }
                           WorkLog workLog = WorkLog.get();
                           int tagId = WorkRunner.TAG_ID;
                            String.format("%s returned a %s result.", ((WorkRunner)pax).workSpec.workerClassName, obj);
                           workLog.debug();
                                  ((WorkRunner)pax).result = obj;
                           return;
                     } catch (CancellationException e) {WorkLog workLog = WorkLog.get();
                                 int tagId = WorkRunner.TAG_ID;
                                 String.format("%s was cancelled", (String) constraint);
                                 workLog.info(e);
                                 return;

                  } catch (InterruptedException | ExecutionException e2) {WorkLog workLog = WorkLog.get();
                        int tagId = WorkRunner.TAG_ID;
                 String.format("%s failed because it threw an exception/error", (String) constraint);
                        workLog.error(e2);

               }} finally {((WorkRunner) pax).finish();}

                return;}
            case 4: {

                 // Kind 4 waits on the future in target, then starts the worker and hands its
                 // future to the settable future in arg; any Throwable, including one from the
                 // wait, goes to arg as its exception.
                 Object mysd = arg;Object ia = owner;

                    try {

                                    ((BaseFuture) target).get();

                    WorkLog workLog = WorkLog.get();
                    int tagId = WorkRunner.TAG_ID;

                            String.format("Starting work for %s", ((WorkRunner)ia).workSpec.workerClassName);
                    workLog.debug();
                             ((WorkRunner)ia).workFuture = ((WorkRunner)ia).worker.startWork();
                            ((AppSettings) mysd).set(((WorkRunner)ia).workFuture);}catch(Throwable pase) {


                         ((AppSettings) mysd).setException(pase);}
                return;
            }

            case 3: {
                 // Kind 3 reports whether the work finished; z starts as true, so if the get()
                 // fails with an InterruptedException or ExecutionException, onExecuted still gets
                 // true.
                 boolean z = true;
                 try {

                       z = ((Boolean) ((BaseFuture) (PendingResult) owner).get()).booleanValue();


                       }catch (InterruptedException | ExecutionException e ) { }
                     ((ExecutionListener) target).onExecuted((String)arg, z);
                return;
            }
            case 2: {
                // Kind 2 calls the Callable on the current thread; if it throws, result stays null
                // and the Consumer still receives null.
                Object result = null;
                try {
                    result = ((Callable) target).call();
                    }catch(Exception e){}

                Handler handler = (Handler) owner;
               // Built with the first constructor, so owner is this task, target the Consumer and
               // arg the result; the Handler then runs kind 1, which calls consumer.accept(result)
               // on the Handler's thread.
               handler.post(new BackgroundTask(this, (Consumer)arg, result, 1));return;
            }

            case 1: {
                                // Kind 1 delivers the value in arg to the Consumer in target.
                                Consumer callback = (Consumer) target;

                                 Object val = arg;

                        callback.accept(val);
                           return;
                             }
            case 0: {
                // Kind 0 applies the Typeface in arg only if the holder in target still has a
                // target; when that target is null, the typeface is dropped.
                TypedHolder holder = (TypedHolder) target;
                 Typeface typeface = (Typeface) arg;
                Logger2 pdfDrawable= (Logger2) holder.target;
                          if(pdfDrawable!=null) {pdfDrawable.applyTypeface(typeface);}

                                                                return;
            }
            default:
                // Reached for every kind without a case, including values that only kind 27
                // callers would not use.
                openNewsWebViewFromAdapter();
                return;
        }
    }
    /**
     * Runs an analytics event through the app's event editing rules when any are loaded, and hands
     * every resulting event to binder.handleEvent. "_cmp" events tagged as coming from a referrer
     * are renamed first. With no config or no loaded evaluator, the event passes through
     * unchanged. Otherwise an applied edit replaces the event, and any created events follow it.
     */
    private final void processEventWithEes() {


          MeasurementBinder binder = (MeasurementBinder) owner;

          EventRecord event = (EventRecord)target;
        // A "_cmp" event whose "_cis" parameter is "referrer broadcast" or "referrer API" is
        // logged as filtered and renamed "_cmpx"; other values, or empty parameters, keep the
        // original name.
        if ("_cmp".equals(event.name)) {
          EventParams params = event.params;

               if (params != null && params.bundle.size() != 0) {
                   String str = params.bundle.getString("_cis");
                    if ("referrer broadcast".equals(str) || "referrer API".equals(str)) {
                       Logger logger = binder.engine.logger();
                            String description = event.toString();

                            logger.infoLog.log(description, "Event has been filtered ");

                          // Only the name changes; the new record keeps the same parameters,
                          // origin and timestamp.
                          event = new EventRecord( "_cmpx", event.params, event.origin, event.timestamp);
                      }
                }}
                          // The name is read after the rename, so later logs and lookups for a
                          // filtered event use "_cmpx".
                          String str = event.name;
                     AppInfo appInfo = (AppInfo) arg;

                    UploadController engine = binder.engine;
                    ConfigStore configStore = engine.configStore;
                    EventCodec codec = engine.codec;

                           MeasurementEngine.checkInitialized(configStore);

                        // Without a config for this package, the event is handled directly and no
                        // evaluator is looked up.
                        if (!configStore.hasEesConfig(appInfo.packageName)) {
                        binder.handleEvent(event, appInfo);

                   return;
           }
                       AnalyticsLogger configLogger = engine.getLogger();

                        String packageName = appInfo.packageName;
                                 configLogger.verboseLog.log(packageName, "EES config found for");

             ConfigStore store = engine.configStore;

             MeasurementEngine.checkInitialized(store);

             com.google.android.gms.internal.measurement.f0_2 evaluator;

             // An empty package name skips the cache lookup and leads to the not-loaded path
             // below.
             if (TextUtils.isEmpty(packageName)) {evaluator = null;} else {

            evaluator = (com.google.android.gms.internal.measurement.f0_2)store.eesCache.lookup(packageName);
                 }

                               if (evaluator != null) {
                         EditResult editResult = null;
                         boolean applied = false;
                         try {

                         editResult = evaluator.c;

                              MeasurementEngine.checkInitialized(codec);

                              // The parameters become a map, and the event name is translated
                              // through the paired source and target name lists; a name with no
                              // translation is used as it is.
                              HashMap map = EventCodec.toMap(event.params.toBundle(), true);

                        String translated = FeedUtils.translateName(str, EventNames.sourceNames, EventNames.targetNames);
                       String eventName = translated == null ? str : translated;

                                     com.google.android.gms.internal.measurement.b_2 eesEvent = new com.google.android.gms.internal.measurement.b_2(eventName, event.timestamp, map);

                         // applied stays false if the evaluation throws v0_2, so an evaluation
                         // error falls back to handling the unedited event.
                         applied = evaluator.b(eesEvent);
                                                    }

                                               catch (v0_2 e2) { AnalyticsLogger errorLogger = engine.getLogger();

                                  String appId = appInfo.appId;

                                errorLogger.errorLog.log(appId, str, "EES error. appId, eventName");}

                         if (!applied) {
                                  engine.getLogger().verboseLog.log(str, "EES was not applied to event");

                                   binder.handleEvent(event, appInfo);

                                  return;
                          }

                            // When the edited event equals the original, the existing record is
                            // kept and not rebuilt.
                            com.google.android.gms.internal.measurement.b_2 edited=(com.google.android.gms.internal.measurement.b_2) editResult.edited;

                                       if (!edited.equals( (com.google.android.gms.internal.measurement.b_2)editResult.original)) {
                                                        AnalyticsLogger editLogger = engine.getLogger();

                                                        editLogger.verboseLog.log(str, "EES edited event");

                                                          MeasurementEngine.checkInitialized(codec);

                                                      event = EventCodec.toEventRecord((com.google.android.gms.internal.measurement.b_2)editResult.edited);}

                                                   // The main event is handled before any created
                                                   // events, which are then handled in list order, each
                                                   // converted to its own record.
                                                   binder.handleEvent(event, appInfo);

                                                      if (!((List)editResult.created).isEmpty()) {for (com.google.android.gms.internal.measurement.b_2 created:(List<com.google.android.gms.internal.measurement.b_2>)  editResult.created) {

                                                   AnalyticsLogger log= engine.getLogger();

                                                    String createdName= created.a;

                                                  log.verboseLog.log(createdName, "EES logging created event");

                                                     MeasurementEngine.checkInitialized(codec);

                                                              binder.handleEvent(EventCodec.toEventRecord(created), appInfo);

                                       }
                                                          }

                                   return;

                             }


                      // A config exists but no evaluator is cached for the package, so the event
                      // goes on unedited.
                      engine.getLogger().verboseLog.log(packageName, "EES not loaded for");

                            binder.handleEvent(event, appInfo);

                    }

    /**
     * Gets the app instance id into the AtomicReference in target and wakes any thread waiting on
     * that reference. It sets the reference to the id, or to null when consent is denied, and
     * calls notify() on every exit path, including both early returns, the RemoteException handler
     * and a rethrown Throwable.
     */
    private final void fetchInstanceIdBlocking() {
                                        // Java allows notify() only while holding the object's
                                        // monitor, so all of this work runs inside a block
                                        // synchronized on the reference.
                                        synchronized ((AtomicReference) target) {


                                             try {
                                             try {

                                             ServiceConnector client = (ServiceConnector) owner;

                                                   MeasurementPrefs settings = ((MeasurementHost) client.host).prefs;
                                               MeasurementContext.checkReady(settings);
                                                         // Without analytics storage consent no remote call
                                                         // is made; the stored id is cleared instead.
                                                         if (settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {MeasurementService service=client.service;
                                               // With no bound service, the reference keeps its
                                               // earlier value and the waiter is woken.
                                               if (service == null) {
                                             Logger logger = ((MeasurementHost) client.host).logger;
                                                   MeasurementContext.checkActive(logger);
                                                                           logger.errorLog.log("Failed to get app instance id");
                                                   ((AtomicReference) target).notify();
                                                   return;
                                                           }
                                                         // The AppInfo must be non-null before the remote
                                                         // call.
                                                         Checks.requireNonNull((AppInfo)arg);
                                                              ((AtomicReference) target).set(service.getAppInstanceId((AppInfo)arg));
                                                      String str = (String) ((AtomicReference) target).get();
                                         // A non-null id is copied into the event recorder and the
                                         // saved preference; a null id leaves both as they were.
                                         if (str != null) {EventRecorder identity = ((MeasurementHost) client.host).eventRecorder;
                                             MeasurementContext.checkStarted(identity);
                                             identity.instanceId.set(str);
                                            MeasurementPrefs storedSettings = ((MeasurementHost) client.host).prefs;
                                              MeasurementContext.checkReady(storedSettings);
                                            storedSettings.instanceIdPref.setValue(str);
                        }
                   // The connector is marked active after a successful call, whether or not an id
                   // came back.
                   client.markActive();
                   ((AtomicReference) target).notify();
                   return;
            }
            MeasurementHost app = (MeasurementHost) client.host;
            AnalyticsLogger logger = app.logger;
            MeasurementContext.checkActive(logger);
            // Denied consent clears the id in the recorder, in preferences and in the reference,
            // then falls through to the final notify().
            String str2 = "Analytics storage consent denied; will not get app instance id";
            logger.debugLog.log(str2);

                EventRecorder identity = app.eventRecorder;
            MeasurementContext.checkStarted(identity);
            identity.instanceId.set(null);
            MeasurementPrefs storedSettings = app.prefs;
            MeasurementContext.checkReady(storedSettings);
            storedSettings.instanceIdPref.setValue(null);
          ((AtomicReference) target).set(null);

        } catch (RemoteException e2) {
                    // A RemoteException is logged, leaves the reference unchanged and still wakes
                    // the waiter.
                    MeasurementHost app = (MeasurementHost) ((ServiceConnector) owner).host;
            AnalyticsLogger errorLogger = app.logger;
            MeasurementContext.checkActive(errorLogger);
            errorLogger.errorLog.log(e2, "Failed to get app instance id");
            ((AtomicReference) target).notify();

            return;

        }
                } catch (Throwable th) {
            ((AtomicReference) target).notify();
             // Any other Throwable wakes the waiter before it is rethrown, so a waiting thread is
             // not left blocked.
             throw th;

                }
        ((AtomicReference) target).notify();

      }
    }

        /**
         * Non-blocking form of fetchInstanceIdBlocking: instead of filling an AtomicReference, it
         * always delivers the id, or null, to the listener in arg.
         */
        private final void fetchInstanceId () {

            AppInfo appInfo = (AppInfo) target;

            k0_2 listener = (k0_2) arg;

            ServiceConnector client = (ServiceConnector) owner;

            // obj stays null unless the service returns an id, so the listener gets null when
            // consent is denied, when no service is bound or when the call throws.
            String obj = null;

            try {
                                                        MeasurementPrefs settings=((MeasurementHost) client.host).prefs;
                                                 MeasurementContext.checkReady(settings);
                                           boolean res=settings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE);
                                              if (res){

                MeasurementService service = client.service;

                if (service == null) {
                Logger logger=((MeasurementHost) client.host).logger;

                MeasurementContext.checkActive(logger);

                String str = "Failed to get app instance id" ;

                 logger.errorLog.log(str); } else {
                        Checks.requireNonNull(appInfo);


                  obj=service.getAppInstanceId(appInfo);

                if (obj != null) {EventRecorder identity=((MeasurementHost) client.host).eventRecorder;
               MeasurementContext.checkStarted(identity);

               identity.instanceId.set(obj);

                MeasurementPrefs storedSettings=((MeasurementHost) client.host).prefs;
                MeasurementContext.checkReady(storedSettings);

               storedSettings.instanceIdPref.setValue(obj);

                }

                client.markActive();

                }
                 } else { MeasurementHost app=(MeasurementHost) client.host;
                    AnalyticsLogger logger=app.logger;
                        String str = "Analytics storage consent denied; will not " +
                         "get app instance id";

                MeasurementContext.checkActive(logger);

                 logger.debugLog.log(str);

                   EventRecorder identity=app.eventRecorder;

                MeasurementContext.checkStarted(identity);

                identity.instanceId.set(null);

              MeasurementPrefs storedSettings=app.prefs;

              MeasurementContext.checkReady(storedSettings);

               storedSettings.instanceIdPref.setValue(null);

                }

        }catch(RemoteException e){

                        MeasurementHost app=(MeasurementHost) client.host;

                    AnalyticsLogger logger=app.logger;
                 String str = "Failed to get app instance id";

                    MeasurementContext.checkActive(logger);

                   logger.errorLog.log(e, str);


                                            }
            finally{
               // The finally block delivers obj on every path, after the id has been stored or the
               // error logged.
               MeasurementHost app=(MeasurementHost) client.host;
               MeasurementUtils utils=app.utils;
                MeasurementContext.checkReady(utils);

              utils.deliverString(obj, listener);
              }



                 }

    /**
     * Moves the scrolling header by one fling frame and schedules the next one. Each frame sets
     * the header offset to the scroller's current Y and posts this task for the next animation
     * frame. When the scroller finishes, the behavior is told the fling ended; a null child or
     * scroller does nothing.
     */
    private void continueScroll() {

          View child = (View) arg;
        if (child != null) {ScrollingHeaderBehavior headerBehavior=(ScrollingHeaderBehavior) owner;

        OverScroller overScroller = headerBehavior.scroller;

        // computeScrollOffset() both moves the scroller forward and reports whether it is still
        // running, so each call here advances the fling by one step.
        if (overScroller != null) {if (overScroller.computeScrollOffset()) {
                     headerBehavior.setHeaderOffset((CoordinatorLayout) target, child, headerBehavior.scroller.getCurrY());
                    ViewAnimations.postOnAnimation(child, this);

               }else{
               // The behavior ends the fling itself (snapping and lift state are private in
               // Material).
               headerBehavior.onFlingFinished((CoordinatorLayout) target, child);
                 }

            }

        }

    }

    /**
     * Runs a session call built from the callback Bundle under the session store's lock. A true
     * result posts a follow-up TaskRunnable to the main handler and refreshes the asset pack
     * service; a false result does nothing more.
     */
    private final void triggerDeferredUpdate() {

        PackUpdateHandler packManager = (PackUpdateHandler) target;

        Bundle callbackparams = (Bundle) arg;

        bh packState = (bh) owner;

        SessionManager stateStore = packManager.sessionStore;
        // SessionManager.runLocked runs the call under the store's lock, so the Bundle is applied
        // atomically with respect to other locked calls.
        Object result1s=stateStore.runLocked(new SessionCall(stateStore, callbackparams, 1));
        {
           if ((Boolean) result1s) {

                packManager.mainHandler.post(new TaskRunnable(packManager, packState, 12, 0));

                ((AssetPackService) packManager.serviceProvider.get()).refresh();
      }
       }

        }

    /**
     * Queues one crash report for urgent sending, resets the pending count and then blocks the
     * calling thread for the backoff delay, so callers must not run it on the main thread.
     */
    private void throttleAndSleep() {

          UploadQueue bb = (UploadQueue) owner;

      ReportWithSession entry = (ReportWithSession)target;
       TaskSource taskSource = (TaskSource) arg;

        String pXY = entry.sessionId;

                  Priority priority = Priority.HIGHEST;

                  CrashReport crashReport = entry.report;

                   // The report goes into an urgent transport event, and the SendCallback gets the
                   // queue, task source and entry so it can report back when the send is done.
                   Event event = Event.ofUrgent(crashReport);

                    SendCallback sub = new SendCallback(bb, taskSource, entry, 5);

                    // The pending count is reset right after the event is handed to the transport,
                    // before any waiting starts.
                    bb.transport.schedule(event, sub);

        ((AtomicInteger) bb.stats.pendingCount).set(0);

        // For example, a ratePerMinute of 10 gives 6000 ms per request; a ratePerMinute of 0 makes
        // this infinite, so the one-hour cap below applies whenever the growth factor is positive.
        double msPerRequestQueue = 60000.0 / bb.ratePerMinute;

        // The delay grows as backoffBase raised to this step; with a base of 2, a step of 3 and
        // 6000 ms per request it is 8 × 6000 = 48000 ms, while a step of 10 gives 6144000 ms,
        // which the cap cuts to 3600000.
        double service = bb.getStep();

        // Back off before the next send, capped at one hour.
        double java = Math.min(3.6E06, Math.pow(bb.backoffBase, service) * msPerRequestQueue);

         Locale locale = Locale.US;

         Double mill = java / 1000.0;

         String.format(locale, "%.2f", mill);

         String file = entry.sessionId;

        // The cast to long drops any fraction of a millisecond; an interrupt ends the wait early,
        // and the method then returns normally.
        try { Thread.sleep((long) java);
         } catch (InterruptedException e) {}
         }

         /**
          * Opens NewsWebViewActivity for the link in target, with the link type in arg, starting
          * from a NewsCardAdapter's context; that context must be an Activity, because the cast
          * comes before the launch and fails first.
          */
         private void openNewsWebViewFromTask() {

           Activity activity = (Activity)((NewsCardAdapter)owner).context;

          Intent intent2 = new Intent(((NewsCardAdapter)owner).context, NewsWebViewActivity.class);

           intent2.putExtra("linkUrl", (String) target);

          intent2.putExtra("linkType", (String) arg);

         // The sourceCall extra is the same fixed string in both web view methods, so the activity
         // cannot tell which adapter opened it.
         intent2.putExtra("sourceCall", "MultiViewTypeCardAdapter.showWebView");

          ((NewsCardAdapter)owner).context.startActivity(intent2);

          // overridePendingTransition must run right after startActivity for the slide animations
          // to apply to this launch.
          activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
             /**
              * Same launch as openNewsWebViewFromTask but reads the context from a NewsAdapter;
              * run() uses it for every kind that has no case of its own.
              */
             private void openNewsWebViewFromAdapter() {


            Object adapter = owner;

            // The context must be an Activity; the cast comes before startActivity, so any other
            // context fails before anything is launched.
            Activity activity = (Activity)((NewsAdapter)adapter).context;

            Intent intent2 = new Intent(((NewsAdapter)adapter)
                            .context, NewsWebViewActivity.class);

            intent2.putExtra("linkUrl", (String) target);

           intent2.putExtra("linkType", (String) arg);

           intent2.putExtra("sourceCall", "MultiViewTypeCardAdapter.showWebView");

          ((NewsAdapter)adapter).context.startActivity(intent2);

          activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }
    }
