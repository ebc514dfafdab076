/*
 * Runs one deferred action, chosen by the integer kind given at construction. run() casts target
 * to the type that kind expects and performs only that action, so pairing a kind with the wrong
 * target type fails with ClassCastException. The actions include expiring a stored app set ID,
 * reporting the app going to the background, force-releasing a held task on timeout, and
 * delivering a pending bottom sheet state. Others clean and scan asset pack directories, or attach
 * listeners to a pack-state fetch. The rest are screen steps: splash routing, registration topic
 * syncing, and showing overlays, an ad or a loading image. Kinds with no case, including 12, fall
 * to the default branch, which treats target as an ImageView.
 */
package app.tasks2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import app.ads.AdListenerAdapter;
import app.analytics4.AnalyticsCore;
import app.analytics4.BackgroundEvent;
import app.analytics4.DebugLogger;
import app.analytics4.EventLogger;
import app.analytics4.SecondaryTask;
import app.analytics4.SessionClock;
import app.analytics4.SessionHolder;
import app.appset.AppSetIdInfo;
import base.BaseActivity;
import app.clicks.AdRequestConfig;
import app.clicks.AdapterClickListener;
import app.config.AppConfig;
import app.executor.ExecutorProvider;
import app.feed.FeedPostManager;
import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.feed2.FeedApi;
import app.wordpress.background.ApiClient;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.newsfeed.NewsListFragment;
import app.refresh.RefreshListener;
import app.settings.PreferencesFragment;
import app.sheet.SheetCallback;
import app.sheet.SheetController;
import app.tasks.ConsumerTask;
import app.tasks.ForceReleaseTask;
import app.tasks.LazyHolder;
import app.tasks.Listener;
import app.tasks.NoopListener;
import app.tasks.QueuedListener;
import app.tasks.TaskCompletion;
import app.tasks.TaskQueue;
import app.util.KeyBuilder;
import app.util.StringUtils;
import app.util.ThreadHolder;

import assetpack.AssetPackManager;
import assetpack.PackInfo;
import assetpack.PackStateService;
import assetpack.PackStorage;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.brarovio.news.activities.LoginActivity;
import com.brarovio.news.activities.RegisterActivity1;
import com.brarovio.news.activities.SplashLaunch;
import com.brarovio.news.home.GalleryFullViewActivity;
import com.brarovio.news.home.Homepage;
import com.brarovio.news.home.VideoFullViewActivity;
import com.brarovio.news.register.Register_1;
import com.brarovio.news.register.Register_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.Executor;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind}.
 */
public final class DelayedTask implements Runnable {
    /**
     * The object the selected action works on. Its required runtime type depends on kind and is
     * checked only by the cast inside run().
     */
    public final Object target;
    /**
     * Selects the case in run(). Values with no case of their own, such as 12, negatives or
     * anything above 23, run the default ImageView action.
     */
    public final int kind;

    /**
     * General constructor. The caller must pair kind with a target of the type that case casts to.
     */
    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Shortcut for kind 2, the app set ID expiry check.
     */
    public DelayedTask(AppSetIdInfo info) {
        this.target = info;
        this.kind = 2;
    }

    /**
     * Shortcut for kind 19, which shows the given ad view and attaches an ad listener to it.
     */
    public DelayedTask(AdView VideoLVCAd) {
        this.target = VideoLVCAd;
        this.kind = 19;
    }

    @Override
    public final void run() {
        // Every case ends in break, so each call runs exactly one action.
        switch (kind) {
            // Kind 0 only asks the target to refresh itself.
            case 0:
                ((Refreshable) target).refresh();
                break;
            // Kind 1 fails the pending completion with an IOException whose message is TIMEOUT, so
            // anything waiting on it sees a failure instead of a result.
            case 1:
                ((TaskCompletion) target).setException(new IOException("TIMEOUT"));
                break;
            case 2:
                // Kind 2 clears the stored ID and its last-used time once a fixed interval after
                // the last use has passed. Mode 0 opens the preferences file in private mode.
                AppSetIdInfo appSetIdInfo = ((AppSetIdInfo) this.target);
                Context context = appSetIdInfo.context;
                // A missing last-used time reads as -1. No expiry is then computed and nothing is
                // cleared.
                long j = context.getSharedPreferences("app_set_id_storage", 0).getLong("app_set_id_last_used_time", -1L);
                // The expiry moment is the last-used time plus a fixed offset in milliseconds. For
                // a last use at time T, the values are cleared only once the clock passes T +
                // 33696000000.
                long currentTimeMillis = j == -1 ? -1L : j + 33696000000L;
                // The comparison is strict, so at exactly the expiry moment the stored values are
                // kept.
                if (currentTimeMillis != -1 && System.currentTimeMillis() > currentTimeMillis) {
                    Context context2 = appSetIdInfo.context;
                    // commit() writes synchronously and returns false on failure. The ID and its
                    // last-used time are removed in two separate commits, so one can succeed while
                    // the other does not.
                    if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id").commit()) {
                        String valueOf = String.valueOf(context2.getPackageName());
                        if (valueOf.length() != 0) {
                            "Failed to clear app set ID generated for App ".concat(valueOf);
                        }
                    }
                    if (!context2.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                        String valueOf2 = String.valueOf(context2.getPackageName());
                        if (valueOf2.length() != 0) {
                            "Failed to clear app set ID last used time for App ".concat(valueOf2);
                        }
                    }
                }
                break;
            case 3:
                // Kind 3 records the app moving to the background. It logs a debug line, sets the
                // session holder's flag, may advance the session tracker, then logs an event with
                // an empty bundle.
                BackgroundEvent backgroundEvent = (BackgroundEvent) target;
                SecondaryTask secondaryTask = (SecondaryTask) backgroundEvent.task.secondary;
                // prepare() is called before any component is read from the secondary task's core.
                secondaryTask.prepare();
                AnalyticsCore analyticsCore = (AnalyticsCore) secondaryTask.core;
                DebugLogger debugLogger = analyticsCore.logger;
                // Each component is passed to its check call immediately before it is first used:
                // the logger here, then the session holder and the event logger below.
                AnalyticsCore.checkLogger(debugLogger);
                debugLogger.debugLog.debug("Application going to the background");
                SessionHolder sessionHolder = analyticsCore.sessionHolder;
                AnalyticsCore.checkSessionHolder(sessionHolder);
                // The flag is set before the tracker step and the event log, so it is already true
                // while they run.
                sessionHolder.flag.set(true);
                Bundle bundle = new Bundle();
                // The tracker's clock ticks, and the event timestamp is passed on with both flags
                // false, only when consent.isEnabled() returns false. Otherwise only the flag and
                // the event are recorded.
                if (!analyticsCore.consent.isEnabled()) {
                    y1_2 sessionTracker = secondaryTask.sessionTracker;
                    long j2 = backgroundEvent.timestamp;
                    ((SessionClock) sessionTracker.C).tick();
                    secondaryTask.sessionTracker.d(j2, false, false);
                }
                EventLogger eventLogger = analyticsCore.eventLogger;
                AnalyticsCore.checkEventLogger(eventLogger);
                // The event is logged with the strings auto and _ab, keyed by the event's session
                // id. The bundle passed is always the empty one created above.
                eventLogger.logEvent(backgroundEvent.sessionId, bundle, "auto", "_ab");
                break;
            case 4:
                // Kind 4 releases the target on timeout if it is still held.
                ForceReleaseTask forceReleaseTask = (ForceReleaseTask) target;
                // Holding the task's lock keeps the held checks and release steps from
                // interleaving with other code synchronized on the same lock.
                synchronized (forceReleaseTask.lock) {
                    if (forceReleaseTask.isHeld()) {
                        String.valueOf(forceReleaseTask.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                        forceReleaseTask.forceRelease();
                        // If forceRelease() left it held, state is set to 1 and release() is
                        // called as a second attempt. A task that is not held is left untouched.
                        if (forceReleaseTask.isHeld()) {
                            forceReleaseTask.state = 1;
                            forceReleaseTask.release();
                        }
                    }
                }
                break;
            case 5:
                // Kind 5 tells the holder's listener about cancellation if one is set. It reads
                // and calls the listener under the holder's lock, so code locking the same object
                // can't swap it mid-call.
                synchronized (((LazyHolder) target).lock) {
                    Listener listener = (Listener) ((LazyHolder) target).listener;
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
                break;
            case 6:
                // Kind 6 delivers a deferred state change to a bottom sheet.
                SheetController sheetController = (SheetController) this.target;
                // The pending flag is cleared before the state is applied or dropped, whichever
                // branch runs below.
                sheetController.pending = false;
                SheetCallback sheetCallback = sheetController.callback;
                // While the callback is running, the controller applies the pending state.
                // Otherwise it is passed to the behavior only while it is settling (state 2), and
                // dropped in every other case.
                if (sheetCallback != null && sheetCallback.isRunning()) {
                    sheetController.applyState(sheetController.pendingState);
                    break;
                } else {
                    BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) sheetController.sheet;
                    if (bottomSheetBehavior.getState() == 2) {
                        bottomSheetBehavior.setState(sheetController.pendingState);
                        break;
                    }
                }
                break;
            case 7:
                // Kind 7 asks the input method manager to show the soft keyboard for the target
                // view. Flag 1 is the implicit show request (SHOW_IMPLICIT).
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                break;
            case 8:
                // Kind 8 walks every pack directory and cleans it. It marks the recorded version
                // folder stale when that version differs from the current clock value, then cleans
                // each child of the pack directory.
                PackStorage packStorage = (PackStorage) this.target;
                for (File next : (ArrayList<File>) packStorage.listPackDirs()) {
                    // listFiles() returns null for a path that is not a readable directory, so
                    // such entries are skipped entirely.
                    if (next.listFiles() != null) {
                        PackStorage.cleanDirectory(next);
                        long readVersion = PackStorage.readVersion(next);
                        // Example: if a pack records version 3 and clock.now() returns 4, an empty
                        // stale.tmp file is created inside that pack's subfolder named 3. When the
                        // two are equal, nothing is marked.
                        if (packStorage.clock.now() != readVersion) {
                            File file = new File(next, String.valueOf(readVersion));
                            File file2 = new File(file, "stale.tmp");
                            try {
                                // createNewFile() returns false without throwing if the marker
                                // already exists, so a repeated run leaves it as is. Only an
                                // IOException is logged.
                                file2.createNewFile();
                            } catch (IOException unused) {
                                PackStorage.logger.write(6, "Could not write staleness marker.", new Object[0]);
                            }
                        }
                        // A fresh listing is taken after the marker step, and each child of the
                        // pack directory is passed to cleanDirectory.
                        for (File file3 : next.listFiles()) {
                            PackStorage.cleanDirectory(file3);
                        }
                    }
                }
                break;
            case 9:
                // Kind 9 collects a version value for each pack that has pack info and asks the
                // pack-state service for their states. It then attaches two listeners to the
                // returned result.
                AssetPackManager packController = (AssetPackManager) this.target;
                PackStateService packStateService = (PackStateService) packController.sessionProvider.get();
                PackStorage packStorage2 = packController.service;
                // hashMap ends up mapping each pack name to the value read inside that pack's
                // current version folder. hashMap2 maps each pack name to its info.
                HashMap hashMap = new HashMap();
                HashMap<String, PackInfo> hashMap2 = new HashMap<>();
                // An IOException stops the scan but is only logged. Packs found before the failure
                // still go into both maps and are sent to the service.
                try {
                    for (File packDir : (ArrayList<File>) packStorage2.listPackDirs()) {
                        PackInfo packInfo = packStorage2.getPackInfo(packDir.getName());
                        // Packs whose info is null are left out of both maps.
                        if (packInfo != null) {
                            hashMap2.put(packDir.getName(), packInfo);
                        }
                    }
                } catch (IOException e) {
                    PackStorage.logger.write(6, "Could not process directory while scanning installed packs: %s", new Object[]{e});
                }
                for (String str : hashMap2.keySet()) {
                    // Two reads happen per pack. The pack folder gives its current version,
                    // narrowed to int, and that number then names the subfolder read for the
                    // stored value. Example: a pack p whose folder records 5 is read again under
                    // p/5.
                    int version = (int) PackStorage.readVersion(new File(packStorage2.getBaseDir(), str));
                    File packDir = new File(packStorage2.getBaseDir(), str);
                    hashMap.put(str, Long.valueOf(PackStorage.readVersion(new File(packDir, String.valueOf(version)))));
                }
                androidx.emoji2.text.s_2 fetchPackStates = packStateService.fetchPackStates(hashMap);
                core.Lazy executorProvider = packController.executorProvider;
                // Queue each listener on the pending result and flush right away if it has already completed.
                Executor successExecutor = (Executor) executorProvider.get();
                // The first listener wraps a ConsumerTask of kind 26 over the pack storage. The
                // second, further down, wraps the shared NoopListener instance.
                ConsumerTask successTask = new ConsumerTask(26, packStorage2);
                TaskQueue successQueue = (TaskQueue) fetchPackStates.C;
                QueuedListener successListener = new QueuedListener(successExecutor, successTask);
                // The listener deque is created lazily under the queue lock, so concurrent adders
                // all append to the same deque.
                synchronized (successQueue.lock) {
                    if (successQueue.listeners == null) {
                        successQueue.listeners = new ArrayDeque<>();
                    }
                    successQueue.listeners.add(successListener);
                }
                boolean completedBeforeSuccess;
                // The completed flag is read under the result's own lock, and only after the
                // listener is queued. A completion that already happened is therefore caught here
                // by calling flush().
                synchronized (fetchPackStates.B) {
                    completedBeforeSuccess = fetchPackStates.A;
                }
                if (completedBeforeSuccess) {
                    ((TaskQueue) fetchPackStates.C).flush(fetchPackStates);
                }
                // The same add-then-check sequence repeats for the no-op listener, with an
                // executor fetched again from the provider.
                Executor failureExecutor = (Executor) executorProvider.get();
                NoopListener noopListener = NoopListener.INSTANCE;
                TaskQueue failureQueue = (TaskQueue) fetchPackStates.C;
                QueuedListener failureListener = new QueuedListener(failureExecutor, noopListener);
                synchronized (failureQueue.lock) {
                    if (failureQueue.listeners == null) {
                        failureQueue.listeners = new ArrayDeque<>();
                    }
                    failureQueue.listeners.add(failureListener);
                }
                boolean completedBeforeFailure;
                synchronized (fetchPackStates.B) {
                    completedBeforeFailure = fetchPackStates.A;
                }
                if (completedBeforeFailure) {
                    ((TaskQueue) fetchPackStates.C).flush(fetchPackStates);
                }
                break;
            // Kind 10 sets the holder's ThreadLocal to TRUE. Only the thread that runs this task
            // sees that value.
            case 10:
                ((ThreadLocal) ((ThreadHolder) this.target).threadLocal).set(Boolean.TRUE);
                break;
            case 11:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                if (appStartTrace.I == null) {
                    appStartTrace.O = true;
                    break;
                }
                break;
            case 13:
                // Kind 13 installs a click listener of kind 12, wrapping this task, on the shared
                // list FAB. If the FAB doesn't exist yet, nothing happens.
                View fabView = NewsListFragment.fab;
                if (fabView != null) {
                    fabView.setOnClickListener(new AdapterClickListener(12, this));
                    break;
                }
                break;
            case 14:
                // Kind 14 completes registration. It loads the first page of a feed and gathers
                // recent videos for each saved topic. It then sends an increase update under the
                // key city for each usable location and topic id, hides loading and finishes the
                // activity.
                HomeFeedCache.loadFeedPages(1, "city_view_home", false, false);
                FloatingActionButton homeFab = NewsListFragment.fab;
                ArrayList result = new ArrayList();
                HomeFeedCache.getInstance(null);
                String geoValue = HomeFeedCache.getGeoValue("topics");
                String filteredTopics = geoValue;
                // Saved topics are one '#'-separated string. StringTokenizer never returns empty
                // tokens, so a##b yields just a and b.
                StringTokenizer st = new StringTokenizer(filteredTopics, "#");
                while (st.hasMoreTokens()) {
                    String filteredTopic = st.nextToken();
                    if (filteredTopic.length() == 0) {
                        continue;
                    }
                    try {
                        HomeFeedCache.getInstance(null);
                        // The refresh interval read from the YouTube config map is passed to the
                        // post manager as a string.
                        String refreshTime = (String) HomeFeedCache.getYoutubeMap().get("youtube_videos_refresh_time_minutes");
                        HomeFeedCache.getInstance(null);
                        FeedPostManager pManager = new FeedPostManager(HomeFeedCache.context, refreshTime, "");
                        int videoCount = NewsUtils.ZERO;
                        List videos;
                        if (filteredTopic.length() == 0) {
                            videos = new ArrayList();
                        } else {
                            // Each topic's videos go through filterRecentVideos before being
                            // added. A failure for one topic is printed, and the loop moves on to
                            // the next.
                            videos = pManager.loadVideoPosts(filteredTopic, true, null, "USER_FAV", false);
                        }
                        System.out.println("Fav Topic Videos===>" + filteredTopic + "===" + videos.size());
                        HomeFeedCache.getInstance(null);
                        result.addAll(HomeFeedCache.filterRecentVideos(videos));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // The district, city, mandal and village names are each mapped to a post id with
                // their own FeedPostManager, all using the application context.
                RegisterActivity1 activity = (RegisterActivity1) this.target;
                Context appContext = activity.getApplicationContext();

                FeedPostManager feed = new FeedPostManager(appContext);
                feed.getMappingPostId(activity.stateName);

                Context context1 = activity.getApplicationContext();
                FeedPostManager feedPostManager = new FeedPostManager(context1);
                String districtId = feedPostManager.getMappingPostId(activity.districtName);
                Context context2 = activity.getApplicationContext();
                FeedPostManager feed1 = new FeedPostManager(context2);
                String cityId = feed1.getMappingPostId(activity.cityName);
                Context context3 = activity.getApplicationContext();
                FeedPostManager feed2 = new FeedPostManager(context3);
                String mandalId = feed2.getMappingPostId(activity.mandalName);
                Context context4 = activity.getApplicationContext();
                FeedPostManager feed3 = new FeedPostManager(context4);
                String villageId = feed3.getMappingPostId(activity.villageName);
                // An id is used only if it is non-null, non-empty and accepted by isNumeric. Any
                // exception from parsing or from the update is printed, and the next id is still
                // tried.
                if (districtId != null && districtId.length() > 0 && NewsUtils.isNumeric(districtId)) {
                    try {
                        FeedApi.updatePostMeta(Integer.parseInt(districtId), activity.getApplicationContext(), "city", "increase");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (cityId != null && cityId.length() > 0 && NewsUtils.isNumeric(cityId)) {
                    try {
                        FeedApi.updatePostMeta(Integer.parseInt(cityId), activity.getApplicationContext(), "city", "increase");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (mandalId != null && mandalId.length() > 0 && NewsUtils.isNumeric(mandalId)) {
                    try {
                        FeedApi.updatePostMeta(Integer.parseInt(mandalId), activity.getApplicationContext(), "city", "increase");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (villageId != null && villageId.length() > 0 && NewsUtils.isNumeric(villageId)) {
                    try {
                        FeedApi.updatePostMeta(Integer.parseInt(villageId), activity.getApplicationContext(), "city", "increase");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Topics are read again, and each topic that maps to a usable id gets the same
                // increase update as the locations.
                filteredTopics = HomeFeedCache.getGeoValue("topics");
                StringTokenizer st11 = new StringTokenizer(filteredTopics, "#");
                while (st11.hasMoreTokens()) {
                    String filteredTopic = st11.nextToken();
                    if (filteredTopic.length() == 0) {
                        continue;
                    }
                    try {
                        String fetchedId = new FeedPostManager(activity.getApplicationContext()).getMappingPostId(filteredTopic);
                        if (fetchedId != null && fetchedId.length() > 0 && NewsUtils.isNumeric(fetchedId)) {
                            FeedApi.updatePostMeta(Integer.parseInt(fetchedId), activity.getApplicationContext(), "city", "increase");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Loading is hidden and the activity finished only after every update call has
                // returned or thrown.
                activity.hideLoadingDelayed();
                activity.finish();

                break;
            case 15:
                SplashLaunch splashLaunch = (SplashLaunch) this.target;
                // Kind 15 routes the splash screen. It may replace the deep link with one built
                // from a stored referrer post id, picks the next screen, forwards the link, and
                // finishes the splash.
                HomeFeedCache.postDebugMessage("debug_message", "App homepage launch from splashscreen deepLinkUrl = " + splashLaunch.deepLinkUrl);
                String v = HomeFeedCache.getDebugText("appinstall_referrer_postid");
                // The stored value is used only when it is non-empty and not NA, compared ignoring
                // case. It then overrides any deep link already set.
                if (v != null && v.length() > 0 && !v.equalsIgnoreCase("NA")) {
                    splashLaunch.deepLinkUrl = Uri.parse("https://app.newsfeed.example/?p=" + v);
                }
                boolean useFragments = BaseActivity.useFragments;
                Intent intent;
                if (useFragments) {
                    int zeroValue = NewsUtils.ZERO;
                    HomeFeedCache.getInstance(splashLaunch.getApplicationContext());
                    int registerScreen = HomeFeedCache.getIntPref("user_register_screen");
                    int userReg1Value = 2;
                    // When checkNetworkAndShowError returns false, the value is forced to 4, which
                    // is never below 2. Register_1 therefore opens only when that check passes,
                    // the saved screen is below 2 and there is no deep link. Example: screen 1
                    // with no link gives Register_1; screen 2, or any deep link, gives Homepage.
                    if ((!NewsListFragment.checkNetworkAndShowError(null, null, splashLaunch.getApplicationContext()) ? 4 : registerScreen) < userReg1Value && splashLaunch.deepLinkUrl == null) {
                        HomeFeedCache.getInstance(splashLaunch.getApplicationContext());
                        // The preference update is posted before the registration intent is built
                        // with launchMode set to first_launch.
                        HomeFeedCache.postPrefUpdate("user_register_screen");
                        intent = new Intent(splashLaunch, Register_1.class);
                        intent.putExtra("launchMode", "first_launch");
                    } else {
                        intent = new Intent(splashLaunch, Homepage.class);
                    }
                } else if (useFragments) {
                    intent = new Intent(splashLaunch, LoginActivity.class);
                } else {
                    intent = new Intent(splashLaunch, Homepage.class);
                }
                HomeFeedCache.postDebugMessage("debug_message", "splashLaunch L284 firebase applaunch deepLinkUrl=" + splashLaunch.deepLinkUrl);
                Uri uri = splashLaunch.deepLinkUrl;
                if (uri != null) {
                    // The link travels as a Uri extra under deepLinkUrl, whichever screen was
                    // chosen. A null link adds no extra.
                    intent.putExtra("deepLinkUrl", uri);
                }
                splashLaunch.startActivity(intent);
                // finish() removes the splash from the back stack once the next screen has been
                // started.
                splashLaunch.finish();
                break;
            case 16:
                // Kind 16 reveals the home layout if it exists and clears the fragment's
                // hasPendingLoad flag, which kind 17 checks before refreshing.
                View homeLayout = Homepage.homeLayout;
                if (homeLayout != null) {
                    homeLayout.setVisibility(View.VISIBLE);
                }
                ((NewsListFragment) ((androidx.recyclerview.widget.o_2) this.target).b).hasPendingLoad = false;
                break;
            case 17:
                RefreshListener refreshTask = (RefreshListener) target;
                // Kind 17 refreshes only when neither isLoadingMore nor hasPendingLoad is set. It
                // turns the spinner on, calls refreshFeed(), turns the spinner off and clears the
                // location wait flag; a missing swipeRefresh just skips the spinner calls.
                if (!((NewsListFragment) refreshTask.fragment).isLoadingMore && !((NewsListFragment) refreshTask.fragment).hasPendingLoad) {
                    if (((NewsListFragment) refreshTask.fragment).swipeRefresh != null) {
                        ((NewsListFragment) refreshTask.fragment).swipeRefresh.setRefreshing(true);
                    }
                    ((NewsListFragment) refreshTask.fragment).refreshFeed();
                    if (((NewsListFragment) refreshTask.fragment).swipeRefresh != null) {
                        ((NewsListFragment) refreshTask.fragment).swipeRefresh.setRefreshing(false);
                    }
                    NewsListFragment.waitingForLocation = false;
                }
                break;
            case 18:
                // Kind 18 shows the gallery overlay if it has been created.
                View overlayLayout = ((GalleryFullViewActivity) this.target).overlayLayout;
                if (overlayLayout != null) {
                    overlayLayout.setVisibility(View.VISIBLE);
                    break;
                }
                break;
            case 19:
                // Kind 19 builds a listener from config 18, makes the ad visible and passes the
                // listener to a(). A null target does nothing.
                AdRequestConfig videoLVCConfig = new AdRequestConfig(18);
                AdListenerAdapter videoLVCAdListenerAdapter = new AdListenerAdapter(videoLVCConfig);
                AdView videoLVCAd = (AdView) this.target;
                if (videoLVCAd != null) {
                    videoLVCAd.setVisibility(View.VISIBLE);
                    videoLVCAd.a(videoLVCAdListenerAdapter);
                    break;
                }
                break;
            case 20:
                VideoFullViewActivity videoActivity = ((VideoFullViewActivity) this.target);
                // Kind 20 shows the video overlay. overlayMain is used without a null check, so it
                // must already exist.
                videoActivity.overlayMain.setVisibility(View.VISIBLE);
                break;
            case 21:
                Register_1 register1Activity = ((Register_1) this.target);
                // Kind 21 hides loading and restores full opacity on the root view.
                register1Activity.hideLoadingDelayed();
                register1Activity.rootView.setAlpha(1);
                break;
            case 22:
                String idsValue = "";
                String setValue = "";
                Register_2 register2Activity = ((Register_2) this.target);
                // Kind 22 saves the chip texts as one '#'-terminated string, then unsubscribes
                // dropped topics and subscribes new ones. Example: chips A, an empty one and B
                // give A#B#.
                for (int i = 0; i < register2Activity.chipGroup.getChildCount(); i++) {
                    Chip chip = ((Chip) register2Activity.chipGroup.getChildAt(i));
                    String topic = chip.getText().toString();
                    if (topic.length() == 0) {
                        continue;
                    }
                    if (i == register2Activity.chipGroup.getChildCount()) {
                        setValue = yz0.m(setValue, topic).toString();
                    } else {
                        setValue += topic + "#";
                    }
                }
                // The new set is saved before the diff below compares it with topicsRaw.
                HomeFeedCache.postIdPref(setValue);
                // Raw (previously saved) topics not in the set any more are unsubscribed. Topics
                // are compared whole, between '#' separators.
                if (register2Activity.topicsRaw != null && register2Activity.topicsRaw.length() > 0) {
                    StringTokenizer tokensRaw = new StringTokenizer(register2Activity.topicsRaw, "#");
                    while (tokensRaw.hasMoreTokens()) {
                        String rawTopic = tokensRaw.nextToken();
                        if (rawTopic.length() == 0) {
                            continue;
                        }
                        // Example: with set A#AB#, raw topic B is not treated as kept, because
                        // #A#AB# contains no #B#.
                        if (setValue != null && ("#" + setValue).contains("#" + rawTopic + "#")) {
                            continue;
                        }
                        // Unsubscribing uses the lower-case form, matching the form used when
                        // subscribing below.
                        register2Activity.unsubscribe(rawTopic.toLowerCase());
                    }
                }
                if (setValue != null && setValue.length() > 0) {
                    StringTokenizer tokensSet = new StringTokenizer(setValue, "#");
                    while (tokensSet.hasMoreTokens()) {
                        String setTopic = tokensSet.nextToken();
                        if (setTopic.length() == 0) {
                            continue;
                        }
                        // Only topics absent from topicsRaw are new. A null topicsRaw makes every
                        // topic new.
                        if (register2Activity.topicsRaw != null && ("#" + register2Activity.topicsRaw + "#").contains("#" + setTopic + "#")) {
                            continue;
                        }
                        // Each new topic is subscribed through the activity and directly with
                        // Firebase Messaging. Its URI-encoded text is then passed to
                        // StringUtils.join with ':' to extend idsValue.
                        register2Activity.subscribe(setTopic.toLowerCase());
                        String subscribedTopic = setTopic.toLowerCase();
                        System.out.println("subscribeTopic==" + subscribedTopic);
                        FirebaseMessaging.getInstance().subscribeToTopic(subscribedTopic);
                        idsValue = StringUtils.join(new StringBuilder().append(idsValue), ":", Uri.encode(setTopic));
                    }
                    // One background request reports the newly subscribed topics. It is sent
                    // whenever the set is non-empty, even if no topic was new and idsValue is
                    // still empty.
                    String postUrl = KeyBuilder.build(ApiClient.siteUrl() + "tool-links/?type=pmeta-updates&metakey=city&count-type=subscribe&data=", idsValue);
                    NewsUtils.runBackgroundTask(register2Activity.getApplicationContext(), postUrl);
                }

                // Loading is hidden and opacity restored whether or not any topic changed.
                register2Activity.hideLoadingDelayed();
                register2Activity.rootView.setAlpha(1);
                break;
            case 23:
                Integer val;
                // Kind 23 stores the session user. A null target clears it instead, saving an
                // empty name and id -1, and pendingId mirrors whichever id was saved.
                AppConfig u = (AppConfig) target;
                if (u == null) {
                    HomeFeedCache.session = null;
                    HomeFeedCache.editor.putString("USER_NAME", "");
                    HomeFeedCache.editor.putInt("USER_ID", -1);
                    val = -1;
                } else {
                    HomeFeedCache.session = u;
                    HomeFeedCache.editor.putString("USER_NAME", u.getUserName());
                    HomeFeedCache.editor.putInt("USER_ID", u.getUserId());
                    val = u.getUserId();
                }
                HomeFeedCache.pendingId = val;
                // commit() writes the name and id synchronously as one edit.
                HomeFeedCache.editor.commit();
                break;
            default:
                // Default branch, including kind 12: shows the image view and loads a please-wait
                // image into it with Picasso at high priority. A null view does nothing.
                ImageView imageView = (ImageView) this.target;
                if (imageView != null) {
                    imageView.setVisibility(View.VISIBLE);
                    String lang = HomeFeedCache.getLanguage();
                    String channelRef = PreferencesFragment.youMightLikeHeading;
                    // An empty language falls back to telugu before it replaces user_lang in the
                    // configured value.
                    if (lang.length() == 0) {
                        lang = "telugu";
                    }
                    String pleaseWait = (String) PreferencesFragment.getConfigMap().get("pleasewait");
                    if (pleaseWait != null) {
                        pleaseWait = pleaseWait.replace("user_lang", lang);
                    }
                    RequestCreator request;
                    // The fixed default image is used when the config value is missing or
                    // isImageUrl rejects it. Either way, the URL passes through getAdImageUrl
                    // before loading.
                    if (pleaseWait == null || !NewsUtils.isImageUrl(pleaseWait)) {
                        String urlDefault = "https://newsfeed.example/geo-content/brand-images/please_wait_loading_200_400.gif";

                        request = Picasso.get().load(NewsUtils.getAdImageUrl(urlDefault));
                    } else {
                        request = Picasso.get().load(NewsUtils.getAdImageUrl(pleaseWait));
                    }
                    request.priority(Picasso.Priority.HIGH);
                    request.into(imageView);
                }
                break;
        }
    }
}
