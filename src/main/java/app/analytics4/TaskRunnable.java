/*
 * Runs one of many unrelated small jobs, picked in run() by the kind switch, with target and
 * argument cast to the types that case expects. The jobs include sending the current screen to a
 * measurement service, building and starting the upload components, dispatching task-library
 * continuations and listeners, draining an asset-pack extraction queue, and several news-screen UI
 * and intent actions. Construct it with a kind and its two objects and then run it, usually by
 * posting it to an executor or handler. The class also acts as a success continuation, whose then
 * returns a task already completed with null.
 */
package app.analytics4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.f61;
import com.google.android.gms.internal.ads.jd_2;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.play.core.assetpacks.bh;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.register.Register_final;

import base.BaseActivity;
import app.clicks.TypedHolder;
import app.csi.CsiReporter;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.model2.Category;
import app.newsfeed.ActionRunnable;
import app.newsfeed.AppConstants;
import app.newsfeed.NewsCardAdapter;
import app.newsfeed.NewsAdapter;
import app.newsfeed.NewsListFragment;
import app.task.SessionTracker;
import assetpack.AssetPackService;
import assetpack.ModuleManager;
import assetpack.PackException;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

public final class TaskRunnable implements Runnable, com.google.android.gms.tasks.SuccessContinuation {
    // selects the action performed by run()
    public final int kind;
    /**
     * Its runtime type depends on kind; each case casts it directly, so a mismatched pairing
     * throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    // the last parameter is not used
    public TaskRunnable(Object obj, Object obj2, int kind, int ignored) {
        this.kind = kind;
        this.argument = obj;
        this.target = obj2;
    }

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Same argument-then-target order as the four-parameter form.
     */
    public TaskRunnable(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.argument = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {

        switch (kind) {
            case 0: {
                ServiceConnector connector = (ServiceConnector) target;
                MeasurementService service = connector.service;
                MeasurementHost runtime = (MeasurementHost) connector.host;
                // With no connected service, the send is skipped and only an error is logged.
                if (service == null) {
                    RuntimeLogger logger = runtime.logger;
                    MeasurementRuntime.checkPresent(logger);
                    logger.error.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) argument;

                        // A null screen info sends a zero id with a null name and class, still
                        // tagged with the host package name.
                        if (screenInfo == null) {
                            service.sendCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            service.sendCurrentScreen(screenInfo.screenId, screenInfo.screenName, screenInfo.screenClass, runtime.context.getPackageName());
                        }
                        // Runs only after a send that did not throw; a RemoteException skips it
                        // and logs instead.
                        connector.onServiceUsed();
                    } catch (RemoteException e) {
                        RuntimeLogger logger = runtime.logger;
                        MeasurementRuntime.checkPresent(logger);
                        logger.error.log(e, "Failed to send current screen to the service");
                    }
                }

                return;
            }
            case 1: {
               ServiceConnector.handleDisconnect(((ServiceBinder) target).connector, (ComponentName) argument);
                return;
            }
            case 2: {
                // Queues the runnable on the worker thread, creating the list on first use, and
                // then asks the controller to run whatever is pending.
                UploadController controller = (UploadController) argument;
                controller.checkActive();
                Runnable runnable = (Runnable) target;
                controller.worker().checkOnWorkerThread();
                if (controller.pendingTasks == null) {
                    controller.pendingTasks = new ArrayList();
                }
                controller.pendingTasks.add(runnable);
                controller.runPendingTasks();
               return;

            }
            case 3: {
                // Builds the upload components in a fixed order on the worker thread; the database
                // and preferences are initialized before they are stored on the controller, and
                // the config gets the settings provider only after a not-null check.
                UploadController controller = (UploadController) target;
                controller.worker().checkOnWorkerThread();
                controller.tracker = new UploadTracker(controller);

                LocalDatabase database = new LocalDatabase(controller);
                database.initialize();
                controller.database = database;
                AnalyticsConfig config = controller.config();
                SettingsProvider settingsProvider = controller.settingsProvider;
                checks.Checks.notNull(settingsProvider);
                config.settingsProvider = settingsProvider;
                UploadPreferences preferences = new UploadPreferences(controller);
                preferences.initialize();
                controller.preferences = preferences;
                FilterEvaluator filterEvaluator = new FilterEvaluator(controller);
                filterEvaluator.initialize();
                controller.filterEvaluator = filterEvaluator;

                ProtoHelper protoHelper = new ProtoHelper(controller, 1);
                protoHelper.initialize();
                controller.protoHelper = protoHelper;
                ActivityMonitor activityMonitor = new ActivityMonitor(controller);
                activityMonitor.initialize();
                controller.activityMonitor = activityMonitor;
                controller.dispatcher = new UploadDispatcher(controller);

                // A count mismatch is only logged; startup continues and initialized is still set
                // to true.
                if (controller.initializedCount != controller.expectedCount) {
                    RuntimeLogger logger = controller.logger();
                    Integer initialized = controller.initializedCount;
                    Integer expected = controller.expectedCount;
                    logger.error.log(initialized, expected, "Not all upload components initialized");
                }
                controller.initialized = true;
                controller.worker().checkOnWorkerThread();
                LocalDatabase storedDatabase = controller.database;
                // The database is required to be initialized before its startup hook runs.
                UploadController.requireInitialized(storedDatabase);
                storedDatabase.onStartup();
                // The start time is filled with System.currentTimeMillis() only when it reads 0,
                // so a value stored on an earlier run is kept.
                if (controller.preferences.startTime.zza() == 0) {
                    com.google.android.gms.common.util.Clock clock = controller.clock();
                    jd_2 startTime = controller.preferences.startTime;
                    ((com.google.android.gms.common.util.DefaultClock) clock).getClass();
                    startTime.c(System.currentTimeMillis());
                }
                // Uploading starts only after every component above is in place.
                controller.startUpload();
               return;

            }
            case 4: {
                // Installs the event interceptor on the worker thread. A non-null interceptor
                // different from an already set one fails the state check; setting the same one
                // again passes, and null always clears it.
                EventRecorder recorder = ((AppMeasurementDynamiteService) target).A.eventRecorder;
                MeasurementRuntime.checkInitialized(recorder);
                MultiTask multiTask = (MultiTask) argument;
                recorder.checkOnWorkerThread();
                recorder.checkReady();
                if (multiTask != null) {
                    MultiTask multiTask2 = (MultiTask) recorder.interceptor;
                    if (multiTask != multiTask2) {
                        checks.Checks.state("EventInterceptor already set.", multiTask2 == null);
                    }
                }
                recorder.interceptor = multiTask;
               return;
            }
            case 5: {
                tasks.ContinuationTask continuationTask = (tasks.ContinuationTask) target;
                com.google.android.gms.tasks.Task deferred = (com.google.android.gms.tasks.Task) argument;
                // If the antecedent task was canceled, the continuation is never called and the
                // result is canceled.
                if (deferred.isCanceled()) {
                    continuationTask.result.setCanceled();
                    return;
                }
                Object value;
                try {
                    value = continuationTask.continuation.then(deferred);
                } catch (com.google.android.gms.tasks.RuntimeExecutionException e2) {
                    if (!(e2.getCause() instanceof Exception)) {
                        continuationTask.result.setFailure(e2);
                        return;
                    }
                    continuationTask.result.setFailure((Exception) e2.getCause());
                    return;
                } catch (Exception e3) {
                    continuationTask.result.setFailure(e3);
                    return;
                }
                continuationTask.result.setValue(value);
                return;
            }
            case 6: {
                // Continuation that returns a further task. The antecedent is not checked for
                // cancellation here, and the result completes only when the returned task does.
                tasks.ContinuationTask continuationTask = (tasks.ContinuationTask) target;
                com.google.android.gms.tasks.Task next;
                try {
                    next = (com.google.android.gms.tasks.Task) continuationTask.continuation.then((com.google.android.gms.tasks.Task) argument);
                } catch (com.google.android.gms.tasks.RuntimeExecutionException e4) {
                    if (!(e4.getCause() instanceof Exception)) {
                        continuationTask.result.setFailure(e4);
                        return;
                    }
                    continuationTask.result.setFailure((Exception) e4.getCause());
                    return;
                } catch (Exception e5) {
                    continuationTask.result.setFailure(e5);
                    return;
                }
                // A null task from the continuation counts as a failure with NullPointerException.
                if (next == null) {
                    continuationTask.onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    exec.InlineExecutor executor = tasks.TaskThreads.direct;
                    // Registers the same continuationTask as success, failure and cancel listener
                    // on the direct executor, so it completes inline with whatever outcome the
                    // returned task reaches.
                    next.addOnSuccessListener(executor, continuationTask);
                    next.addOnFailureListener(executor, continuationTask);
                    next.addOnCanceledListener(executor, continuationTask);

                }
                return;
            }
            case 7: {
                tasks.ListenerTask listenerTask = (tasks.ListenerTask) target;
                // Cases 7 to 9 read the listener from secondary while holding primary's lock; a
                // null listener is skipped, so nothing is delivered.
                synchronized (listenerTask.primary) {
                    com.google.android.gms.tasks.OnCompleteListener callback = (com.google.android.gms.tasks.OnCompleteListener) listenerTask.secondary;
                    if (callback != null) {
                        callback.onComplete((com.google.android.gms.tasks.Task) argument);
                    }
                }

                return;
            }
            case 8: {
                tasks.ListenerTask listenerTask = (tasks.ListenerTask) target;
                synchronized (listenerTask.primary) {
                    com.google.android.gms.tasks.OnFailureListener callback = (com.google.android.gms.tasks.OnFailureListener) listenerTask.secondary;
                    if (callback != null) {
                        Exception failure = ((com.google.android.gms.tasks.Task) argument).getException();
                        // A failed task must carry an exception; notNull rejects a missing one
                        // before the listener is called.
                        checks.Checks.notNull(failure);
                        callback.onFailure(failure);
                    }
                }

                return;
            }
            case 9: {
                tasks.ListenerTask listenerTask = (tasks.ListenerTask) target;
                synchronized (listenerTask.primary) {
                    com.google.android.gms.tasks.OnSuccessListener callback = (com.google.android.gms.tasks.OnSuccessListener) listenerTask.secondary;
                    if (callback != null) {
                        callback.onSuccess(((com.google.android.gms.tasks.Task) argument).getResult());
                    }
                }
               return;

            }
            case 10: {
                tasks.ListenerTask listenerTask = (tasks.ListenerTask) target;
                com.google.android.gms.tasks.Task next;
                try {
                    // Feeds the antecedent's result to the success continuation stored in primary.
                    // A CancellationException cancels the task, and other exceptions fail it, with
                    // RuntimeExecutionException unwrapped as in case 5.
                    next = ((com.google.android.gms.tasks.SuccessContinuation) listenerTask.primary).then(((com.google.android.gms.tasks.Task) argument).getResult());
                } catch (com.google.android.gms.tasks.RuntimeExecutionException e6) {
                    listenerTask.onFailure(e6.getCause() instanceof Exception ? (Exception) e6.getCause() : e6);
                    return;
                } catch (CancellationException unused) {
                    listenerTask.onCanceled();
                    return;
                } catch (Exception e7) {
                    listenerTask.onFailure(e7);
                    return;
                }
                // Like case 6, a null returned task fails with NullPointerException; otherwise the
                // task completes from the returned task's outcome.
                if (next == null) {
                    listenerTask.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                exec.InlineExecutor executor2 = tasks.TaskThreads.direct;
                next.addOnSuccessListener(executor2, listenerTask);
                next.addOnFailureListener(executor2, listenerTask);
                next.addOnCanceledListener(executor2, listenerTask);
                return;
            }
            case 11: {
                // Runs the callable and stores its value. Exceptions are stored as they are, and
                // any other Throwable, such as an Error, is wrapped in a RuntimeException first.
                tasks.TaskSource result = (tasks.TaskSource) argument;
                try {
                    result.setValue(((Callable) target).call());
                } catch (Exception e8) {
                    result.setFailure(e8);
                } catch (Throwable th) {
                    result.setFailure(new RuntimeException(th));
                }
                return;
            }
            // Passes the update object in target to the handler's state-update callback.
            case 12: {
                ((assetpack.PackUpdateHandler) argument).onStateUpdate((bh) target);
               return;
            }
            case 13: {
                assetpack.PackUpdateHandler updateHandler = (assetpack.PackUpdateHandler) argument;
                Bundle bundle = (Bundle) target;
                assetpack.SessionManager sessionStore = updateHandler.sessionStore;
                sessionStore.getClass();
                // The session call runs under the session store's lock with the bundle; only a
                // true result starts the extractor loop.
                if (((Boolean) sessionStore.runLocked(new assetpack.SessionCall(sessionStore, bundle, 0))).booleanValue()) {
                    assetpack.PackExtractor loop = updateHandler.extractorLoop;
                    provider.ValueProvider serviceProvider = loop.serviceProvider;
                    Object[] objArr = new Object[0];
                    logging.Logger logger = assetpack.PackExtractor.logger;
                    logger.log(3, "Run extractor loop", objArr);
                    // drain the extraction task queue unless another loop is already running
                    if (loop.looping.compareAndSet(false, true)) {
                        while (true) {
                            f61 task = null;
                            try {
                                // If next() throws, task stays null, so after the failing session
                                // is removed and failed (only when sessionId is 0 or more) the
                                // loop ends and looping is reset.
                                task = loop.taskQueue.next();
                            } catch (assetpack.ExtractionException e9) {
                                Object[] objArr2 = new Object[1];
                                String message = e9.getMessage();
                                objArr2[0] = message;
                                logger.log(6, "Error while getting next extraction task: %s", objArr2);
                                int sessionId = e9.sessionId;
                                if (sessionId >= 0) {
                                    final AssetPackService assetPackService = (AssetPackService) ((provider.LazyProvider) serviceProvider).get();
                                    assetPackService.removeSession(sessionId);
                                    loop.failSession(sessionId, e9);
                                }
                            }
                            // An empty queue ends the loop and clears looping, so a later call can
                            // start draining again.
                            if (task == null) {
                                loop.looping.set(false);
                               break;
                            }
                            try {
                                // Dispatches by task type to its handler, then continues with the
                                // next task.
                                if (task instanceof assetpack.ExtractTask) {
                                    loop.extractTaskHandler.handle((assetpack.ExtractTask) task);

                                    continue;
                                }else if (task instanceof PackException) {
                                    loop.packExceptionHandler.handle((PackException) task);
                                    continue;
                                } else if (task instanceof assetpack.VerifyTask) {
                                    loop.verifyTaskHandler.handle((assetpack.VerifyTask) task);
                                    continue;
                                } else if (task instanceof assetpack.MergeTask) {
                                    loop.mergeTaskHandler.handle((assetpack.MergeTask) task);
                                    continue;
                                } else if (task instanceof assetpack.FinalizeTask) {
                                    loop.finalizeTaskHandler.handle((assetpack.FinalizeTask) task);
                                    continue;
                                } else {
                                    // An unknown task type is logged and skipped; the loop goes on
                                    // to the next task.
                                    Object[] objArr3 = new Object[1];
                                    objArr3[0] = task.getClass().getName();
                                    logger.log(6, "Unknown task type: %s", objArr3);
                                }
                            } catch (Exception e10) {
                                // A handler failure is logged, and removeSession and failSession
                                // are called with the task's a field; the loop then keeps
                                // draining.
                                logger.log(6, "Error during extraction task: %s", new Object[]{e10.getMessage()});
                                ((AssetPackService) ((provider.LazyProvider) serviceProvider).get()).removeSession(task.a);
                                loop.failSession(task.a, e10);
                            }
                        }
                    } else {
                        logger.log(5, "runLoop already looping; return", new Object[0]);
                    }
                }

                return;
            }
            case 14: {
                ModuleManager moduleManager = (ModuleManager) argument;
                // Forwards the intent to the module listener together with the module manager's
                // context.
                moduleManager.listener.onReceive(moduleManager.context, (Intent) target);

                return;
            }
            case 15: {
                // Under the holder's lock, the failure handler, if still set, receives the
                // exception read while holding playTask.B.
                playtasks.ListenerHolder holder = (playtasks.ListenerHolder) target;
                synchronized (holder.lock) {
                    playtasks.FailureHandler failureHandler = (playtasks.FailureHandler) holder.listener;
                    if (failureHandler != null) {
                        androidx.emoji2.text.s_2 playTask = (androidx.emoji2.text.s_2) argument;
                        Exception exception;
                        synchronized (playTask.B) {
                            exception = (Exception) playTask.E;
                        }
                        failureHandler.onFailure(exception);
                    }
                }

                return;
            }
           case 16: {
                // Success counterpart of case 15; notifyResult takes the same holder lock.
                notifyResult();
                return;
            }

            case 17: {
                SessionTracker.record((SessionTracker) target, (CsiReporter) argument);
                return;
            }
            case 18: {
                // The callable must return a task, whose completion is handled on the main thread
                // by a TypedHolder wrapping this runnable; if the call itself throws, the target
                // result source is failed.
                try {
                    ((com.google.android.gms.tasks.Task) ((Callable) argument).call()).addOnCompleteListener(tasks.TaskThreads.mainThread, new TypedHolder(27,this));
                } catch (Exception e11) {
                    ((tasks.ResultSource) target).setFailure(e11);
                }
                return;
            }
            case 19: {
                yz0.t(argument);
                throw null;
            }
            case 20: {
                // Reports an unexpected handler message; for example, what = 7 gives "Unknown
                // handler message received: 7". The 35 is only the builder's starting capacity.
                Message message2 = (Message) argument;
                int i5 = message2.what;
                StringBuilder sb = new StringBuilder(35);
                sb.append("Unknown handler message received: ");
                sb.append(i5);
                String sb2 = sb.toString();
                throw new AssertionError(sb2);
            }
            case 21: {
                throw new RuntimeException((Exception) argument);
            }
            case 22: {
                Message message3 = (Message) argument;
                // The code is appended with no separator; for example, what = 4 gives "Unhandled
                // stats message.4".
                String valueOf3 = String.valueOf(message3.what);
                throw new AssertionError(valueOf3.length() != 0 ? "Unhandled stats message.".concat(valueOf3) : new String("Unhandled stats message."));
            }
            case 23: {
                // Hides the fragment's loading image, progress bar and text when they exist. The
                // shared loading bar is made INVISIBLE instead of GONE, so it keeps its layout
                // space.
                NewsListFragment newsListFragment = (NewsListFragment) target;
                ImageView imageView = newsListFragment.loadingImage;
                if (imageView != null) {
                    imageView.setVisibility(View.GONE);
                }
                View view = newsListFragment.progressBar;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                View view2 = newsListFragment.loadingText;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                View view3 = BaseActivity.loadingBar;
                if (view3 != null) {
                    view3.setVisibility(View.INVISIBLE);
                }

                return;
            }
            case 24: {
                Homepage homepage = (Homepage) target;
                // getInstance is called before each use of HomeFeedCache's static fields and
                // methods.
                HomeFeedCache.getInstance(homepage.getApplicationContext());
                HomeFeedCache.postPrefUpdate("app-info-note");

                HomeFeedCache.getInstance(homepage.getApplicationContext());
                // The editor is created lazily from the default shared preferences; the posted
                // action runs only if an editor exists.
                if (HomeFeedCache.editor == null) {
                    HomeFeedCache.prefs = PreferenceManager.getDefaultSharedPreferences(HomeFeedCache.context);
                    HomeFeedCache.editor = HomeFeedCache.prefs.edit();
                }
                if (HomeFeedCache.editor != null) {
                    new Handler().post(new ActionRunnable("APPNOTE_SHOWED_TIME1",15));
                }
                Context applicationContext2 = homepage.getApplicationContext();
                HomeFeedCache.getInstance(homepage.getApplicationContext());
                HomeFeedCache.getLanguage();
                // Opens the registration screen in single-step mode to update the user with
                // HomeFeedCache.pendingId and an empty mode.
                Intent intent = new Intent(applicationContext2, Register_final.class);
                intent.putExtra("ACTION", "UPDATE_USER");
                intent.putExtra("USER_ID", HomeFeedCache.pendingId);
                intent.putExtra("mode", "");
                intent.putExtra("single_step_mode", true);
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                applicationContext2.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return;

            }
            case 25: {
                AppConstants appConstants = (AppConstants) target;
                Category category = (Category) argument;
                // For the search category or id 777777, setCurrentItem is called first with selectedTab - 1 and
                // then always with selectedTab; with selectedTab 0, that first call receives -1.
                if (category.getName().equalsIgnoreCase("search") || category.getId().intValue() == 777777) {
                    AppConstants.viewPager.setCurrentItem(appConstants.selectedTab - 1, false);
                }
                AppConstants.viewPager.setCurrentItem(appConstants.selectedTab, false);

                return;
            }
            case 26: {
                System.out.println("Open UTube App");
                // The string argument is parsed as a URI and opened with a VIEW intent from the
                // adapter's context; if no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Uri parse = Uri.parse((String) argument);
                Intent intent4 = new Intent("android.intent.action.VIEW", parse);

                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((NewsCardAdapter) target).context.startActivity(intent4);
                return;
            }
            case 27: {
                Uri parse = Uri.parse((String) argument);
                Intent intent4 = new Intent("android.intent.action.VIEW", parse);

                intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((NewsAdapter) target).context.startActivity(intent4);
                return;
            }
            case 28: {
                // Derives the ad image URL from the string argument and loads it into the
                // ImageView given as target.
                imaging.ImageLoader.instance().load(NewsUtils.getAdImageUrl((String) argument)).into((ImageView) target);
                return;
            }
            default:
                // Any kind not listed above, including a negative one, lands here: a short toast
                // showing the target string, skipped when the context is null.
                Context cx = (Context) argument;
                if (cx != null) {
                    Toast.makeText(cx, "2131951912 ,ERROR API=" + (String) target, Toast.LENGTH_SHORT).show();
                }
        }
    }
    /**
     * Under the holder's lock, passes playTask's b() value to the success handler if one is still
     * set.
     */
    private final void notifyResult() {
        Object obj = this.target;
        Object obj2 = this.argument;
        synchronized (((playtasks.ListenerHolder) obj).lock) {
            playtasks.SuccessHandler successHandler = (playtasks.SuccessHandler) ((playtasks.ListenerHolder) obj).listener;
            if (successHandler != null) {
                successHandler.onSuccess(((androidx.emoji2.text.s_2) obj2).b());
            }
        }
    }

    /**
     * As a success continuation (MultiTask's crash-report step after its init task): the reports
     * would be sent to the crash-report service, which is not there, so the step ends at once.
     */
    @Override
    public com.google.android.gms.tasks.Task then(Object result) {
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }
}
