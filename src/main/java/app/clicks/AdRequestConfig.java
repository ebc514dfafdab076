/*
 * Routes callbacks from many unrelated library interfaces through one object: kind picks the
 * behaviour and target holds the object acted on. Each method casts target to the type it needs,
 * so calling a method on an instance built for another kind ends in a ClassCastException. The
 * no-argument constructor builds a one-count latch that the success, failure and cancel callbacks
 * release and that awaitForegroundCheck waits on. For analytics, onForeground checks session
 * expiry and calls startSession, which stores a session id and logs session-start events;
 * awaitForegroundCheck with kind 24 runs a similar check against the wall clock and the process
 * importance. Other methods forward activity lifecycle calls, turn bytes into streams, copy
 * streams to files, read a cursor into a map and schedule submenu hover tasks.
 */
package app.clicks;

import android.animation.Animator;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.lifecycle.Lifecycle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.facebook.ads.AudienceNetworkActivity;
import com.facebook.ads.internal.api.AudienceNetworkActivityApi;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.j41;
import com.google.android.gms.internal.ads.ox0;
import com.google.android.gms.internal.ads.zr0;
import com.google.android.gms.internal.measurement.i7_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.internal.ViewUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import accessibility.NodeProvider;
import logging.AdLog;
import ads.RequestParams;
import analytics.MeasurementService;
import app.analytics4.EventRecorder;
import app.analytics4.FeatureFlags;
import app.analytics4.HostComponent;
import app.analytics4.Logger;
import app.analytics4.MeasurementHost;
import app.analytics4.MeasurementPrefs;
import app.analytics4.SessionTracker;
import callbacks.StatusListener;
import collection.ExtrasMap;
import listeners.StatusDelegate;
import imageload.TypeReader;
import menu.HoverTask;
import menu.MenuEntry;
import menu.SubmenuPopup;
import pager.PagerAccessibility;
import runtime.AdRuntime;
import runtime.RequestTimer;
import app.support.SignalParams;
import signals.WebViewHolder;
import tasks.CancelListener;
import tasks.FailureListener;
import tasks.SuccessListener;

/**
 * The three-argument inset method always serves a bottom app bar, while the two-argument one
 * switches on kind.
 */
public class AdRequestConfig implements MenuItemHoverListener, Toolbar.OnMenuItemClickListener, ActionMenuView.OnMenuItemClickListener, OnApplyWindowInsetsListener, AccessibilityViewCommand, TypeReader, ByteArrayLoader.Converter,
        Encoder, DataRewinder, com.bumptech.glide.manager.n_2, AudienceNetworkActivityApi, ox0,
        j41, StatusListener, SuccessListener, FailureListener, CancelListener, ViewUtils.OnApplyWindowInsetsListener {
    // Selects which of the shared behaviours this instance performs.
    public final int kind;
    // The object the selected behaviour works on.
    public final Object target;

    /**
     * Kind 25: the latch starts at one, so the first of onSuccess, onFailure or onCanceled
     * releases any thread blocked in awaitForegroundCheck, and later count-downs on a latch
     * already at zero change nothing.
     */
    public AdRequestConfig() {
        this.kind = 25;
        this.target = new CountDownLatch(1);
    }

    /**
     * Kind 13 gets an empty HashMap and kind 18 a request builder; every other kind gets a
     * NodeProvider that receives this instance before target is assigned, so that provider would
     * see target as null if it read it while being built.
     */
    public AdRequestConfig(int i) {
        this.kind = i;
        if (i == 13) {
            this.target = new HashMap();
        } else if (i != 18) {
            this.target = new NodeProvider(this);
        } else {
            RequestParams builder = new RequestParams();
            this.target = builder;
            // Kind 18 starts with one test device id registered; storeAdExtras removes the same id
            // again when the extras ask for live ads on emulators.
            builder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        }
    }

    /**
     * Stores target as given; the caller must pair each kind with an object of the type that the
     * methods used for that kind cast to.
     */
    public AdRequestConfig(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 4. The builder picks its form once, from the platform level at construction.
     */
    public AdRequestConfig(ClipData clip, int flags) {
        this.kind = 4;
        this.target = new ContentInfoCompat.Builder(clip, flags);
    }

    /**
     * Takes the time in milliseconds. If the stored prefs say the session has expired at that
     * time, the new-session flag is set and, when the resetStoreOnSession flag is on, the session
     * store is reset. A session then starts only if the flag is set, whether it was set just now
     * or left over from an earlier call.
     */
    public final void onForeground(long time, boolean recordReengagement) {
        SessionTracker analyticsFragment = (SessionTracker) this.target;
        analyticsFragment.checkThread();
        analyticsFragment.checkStarted();
        MeasurementPrefs appMeasurementDynamiteService = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(appMeasurementDynamiteService);
        if (appMeasurementDynamiteService.isSessionExpired(time)) {
            MeasurementPrefs expiredPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
            MeasurementService.checkPrefs(expiredPrefs);
            expiredPrefs.newSessionFlag.set(true);
            q8_2.b();
            if (((MeasurementHost) analyticsFragment.host).config.isFeatureEnabled(null, FeatureFlags.resetStoreOnSession)) {
                ((MeasurementHost) analyticsFragment.host).getSessionStore().reset();
            }
        }
        MeasurementPrefs activityPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(activityPrefs);
        // The last active time is written on every call, whether or not a session starts.
        activityPrefs.lastActiveTime.set(time);
        MeasurementPrefs sessionPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(sessionPrefs);
        if (sessionPrefs.newSessionFlag.get()) {
            this.startSession(time, recordReengagement);
        }
    }

    /**
     * Returns without writing anything when the host is disabled. Otherwise the session id is the
     * time in whole seconds. It is set as the _sid user property, stored in prefs and sent in the
     * _s event, and the new-session flag is cleared, so onForeground starts no second session
     * until an expiry sets the flag again.
     */
    public final void startSession(long time, boolean recordReengagement) {
        SessionTracker analyticsFragment = (SessionTracker) this.target;
        analyticsFragment.checkThread();
        if (!((MeasurementHost) analyticsFragment.host).isEnabled()) {
            return;
        }
        MeasurementPrefs appMeasurementDynamiteService = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(appMeasurementDynamiteService);
        appMeasurementDynamiteService.lastActiveTime.set(time);

        ((MeasurementHost) analyticsFragment.host).clock.getClass();
        // This clock reading only feeds the verbose log line; the session id comes from the time
        // argument.
        long realTime = SystemClock.elapsedRealtime();

        Logger eventRecorder = ((MeasurementHost) analyticsFragment.host).logger;
        MeasurementService.checkLog(eventRecorder);
        eventRecorder.verbose.logWithArg((Long) realTime, "Session started, time");
        // Long division truncates, so every time within the same second gives the same id:
        // 1,700,000,123,456 ms and 1,700,000,123,999 ms both give 1,700,000,123.
        Long sessionIdInSeconds = time / 1000L;
        EventRecorder measurementEventSender = ((MeasurementHost) analyticsFragment.host).eventRecorder;
        MeasurementService.checkEvents(measurementEventSender);
        measurementEventSender.setUserProperty(time, sessionIdInSeconds, "auto", "_sid");
        MeasurementPrefs sessionPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(sessionPrefs);
        sessionPrefs.sessionId.set((long) sessionIdInSeconds);
        MeasurementPrefs flagPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
        MeasurementService.checkPrefs(flagPrefs);
        flagPrefs.newSessionFlag.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", (long) sessionIdInSeconds);
        // _aib is added only when the recordAib flag is on and the caller asked for it;
        // awaitForegroundCheck always passes false here.
        if (((MeasurementHost) analyticsFragment.host).config.isFeatureEnabled(null, FeatureFlags.recordAib) && recordReengagement) {
            bundle.putLong("_aib", 1L);
        }

        EventRecorder sessionEventSender = ((MeasurementHost) analyticsFragment.host).eventRecorder;
        MeasurementService.checkEvents(sessionEventSender);
        sessionEventSender.logEvent(time, bundle, "auto", "_s");
        i7_2.B.zza().getClass();
        if (((MeasurementHost) analyticsFragment.host).config.isFeatureEnabled(null, FeatureFlags.sendReferrerEvent)) {
            MeasurementPrefs referrerPrefs = ((MeasurementHost) analyticsFragment.host).prefs;
            MeasurementService.checkPrefs(referrerPrefs);
            String preferences = referrerPrefs.referrer.get();
            // A null or empty stored referrer sends no _ssr event.
            if (!TextUtils.isEmpty((CharSequence) preferences)) {
                Bundle myBundle = new Bundle();
                myBundle.putString("_ffr", preferences);
                EventRecorder referrerEventSender = ((MeasurementHost) analyticsFragment.host).eventRecorder;
                MeasurementService.checkEvents(referrerEventSender);
                referrerEventSender.logEvent(time, myBundle, "auto", "_ssr");
            }
        }
    }


    /**
     * Names InputStream as the type that convert produces.
     */
    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final void cleanup() {
    }

    /**
     * Success, failure and cancellation all count down the same latch, so a waiter wakes when the
     * task ends in any way but does not learn the outcome.
     */
    @Override
    public final void onSuccess(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onFailure(Exception e) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void e(Object obj) {
        WebViewHolder webView = (WebViewHolder) obj;
        AdLog.debug("Initialized webview successfully for SDKCore.");
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View w, WindowInsetsCompat inWindowInsets) {
        // The coordinator, navigation view and snackbar keep their insets in private state of the
        // library: each gets them through the view's own onApplyWindowInsets, not through this
        // listener again.
        switch (kind) {
            // Kind 3 dispatches the insets to the coordinator held in target rather than to the
            // view passed in, and hands the original insets back unchanged.
            case 3:
                final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                ViewCompat.onApplyWindowInsets(coordinatorLayout, inWindowInsets);
                return inWindowInsets;
            case 28:
                // Kind 28 returns the view's result with the system window insets consumed; every
                // other kind returns the input as it arrived.
                return ViewCompat.onApplyWindowInsets(w, inWindowInsets).consumeSystemWindowInsets();
            default:
                ViewCompat.onApplyWindowInsets(w, inWindowInsets);
                return inWindowInsets;
        }
    }

    @Override
    public final void onCanceled() {
        ((CountDownLatch) target).countDown();
    }

    /**
     * Reports a failed call with the time elapsed since requestTime on the wall clock: a request
     * made at 1,000 ms that fails at 1,450 ms reports 450 ms. g reports successes the same way.
     */
    @Override
    public final void n(int callId, long requestTime, String errorMessage) {
        RequestTimer timer = (RequestTimer) target;
        timer.reporter.reportFailure(callId, System.currentTimeMillis() - requestTime, null, null, errorMessage);

    }

    /**
     * The stream reads straight from model, so later changes to the array show through.
     */
    @Override
    public final Object convert(byte[] model) {
        return new ByteArrayInputStream(model);
    }

    /**
     * Puts the extras under the adapter's class name in the builder's network extras, replacing
     * any bundle stored earlier under that key. When the bundle's _emulatorLiveAds boolean is
     * true, the test device added by the kind 18 constructor is removed; a missing key reads as
     * false.
     */
    public final void storeAdExtras(Bundle adExtras) {
        RequestParams requestBuilder = (RequestParams) target;
        requestBuilder.getClass();
        String name2 = AdMobAdapter.class.getName();
        requestBuilder.networkExtras.putBundle(name2, adExtras);
        if (AdMobAdapter.class.equals(AdMobAdapter.class) && adExtras.getBoolean("_emulatorLiveAds")) {
            requestBuilder.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }

    }

    /**
     * Each activity callback here forwards its arguments unchanged to the matching static accessor
     * on the activity held in target.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode,
            Intent data) {
        AudienceNetworkActivity.access$1101((AudienceNetworkActivity) target, requestCode, resultCode, data);
    }

    @Override
    public final void onBackPressed() {
        AudienceNetworkActivity.access$801((AudienceNetworkActivity) target);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        AudienceNetworkActivity.access$901((AudienceNetworkActivity) target, newConfig);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AudienceNetworkActivity.access$001((AudienceNetworkActivity) target, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        AudienceNetworkActivity.access$701((AudienceNetworkActivity) target);
    }

    @Override
    public final void onPause() {
        AudienceNetworkActivity.access$201((AudienceNetworkActivity) target);
    }

    @Override
    public final void onResume() {
        // Kind 7 calls b on its b0_2 target; any other kind forwards to the activity.
        switch (kind) {
            case 7:
                ((androidx.lifecycle.b0_2) target).b();
                return;
            default:
                AudienceNetworkActivity.access$301((AudienceNetworkActivity) target);
                return;
        }
    }

    @Override
    public final void onSaveInstanceState(
            Bundle bundle) {
        AudienceNetworkActivity.access$501((AudienceNetworkActivity) target, bundle);
    }

    @Override
    public final void onStart() {
        switch (kind) {
            case 7:
                androidx.lifecycle.b0_2 lifecycleOwner = (androidx.lifecycle.b0_2) target;
                // The counter rises on every start, but ON_START is dispatched only when the
                // counter reaches 1 and D is true. D is then cleared, so a repeated start sends
                // nothing more.
                int i = lifecycleOwner.A + 1;
                lifecycleOwner.A = i;
                if (i == 1 && lifecycleOwner.D) {
                    lifecycleOwner.F.handleLifecycleEvent(Lifecycle.Event.ON_START);
                    lifecycleOwner.D = false;
                    return;
                }
                return;
            default:
                AudienceNetworkActivity.access$101((AudienceNetworkActivity) target);
                return;
        }
    }

    @Override
    public final void onStop() {
        AudienceNetworkActivity.access$401((AudienceNetworkActivity) target);
    }

    /**
     * Returns false for every command, so callers treat it as not handled.
     */
    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Queries with the projection l3_2.i and no selection, arguments or sort order; column 0
     * becomes the key and column 1 the value. A null cursor or zero rows give an immutable empty
     * map. Up to 256 rows go into an ExtrasMap sized to the count, and larger results go into a
     * HashMap with load factor 1.0, so 300 rows fit without rehashing.
     */
    public final Object readCursorToMap() {
        l3_2 contentSource = (l3_2) target;
        Cursor query = contentSource.a.query(contentSource.b, l3_2.i, null, null, null);
        if (query == null) {
            return Collections.emptyMap();
        } else {
            Map map;
            try {
                int count = query.getCount();
                if (count == 0) {
                    return Collections.emptyMap();
                }
                if (count <= 256) {
                    map = new ExtrasMap(count);
                } else {
                    map = new HashMap(count, 1.0F);
                }
                while (query.moveToNext()) {
                    map.put(query.getString(0), query.getString(1));
                }
            } finally {
                // Closing in finally releases the cursor on the zero-row early return and when a
                // read throws.
                query.close();
            }
            return map;
        }
    }


    /**
     * The stream in target must support mark and reset. It is reset after the parser reads the
     * header, even when parsing throws, so the next reader starts again from the marked position.
     */
    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        Object obj = this.target;
        try {
            return parser.getType((InputStream) obj);
        } finally {
            ((InputStream) obj).reset();
        }

    }

    @Override
    public final void finish(int i) {
        // Only the activity's finish is forwarded to the accessor.
        AudienceNetworkActivity.access$601((AudienceNetworkActivity) target);
    }

    /**
     * Reports the webview setup failure to the runtime's error reporter, then sends an sgf event
     * whose sgf_reason pair carries the throwable's message, which can be null.
     */
    @Override
    public final void z(Throwable th) {
        AdRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalParams signalParams = (SignalParams) target;
        com.bumptech.glide.f_2.t(signalParams.eventSink, signalParams.requestContext, "sgf", new Pair("sgf_reason", th.getMessage()));
        zr0 logger = AdLog.logger;
    }

    @Override
    public final void onStatusChanged(int i) {
        ((StatusDelegate) target).onStatusChanged(i);
    }

    @Override
    public final void onActivated() {
        ((StatusDelegate) target).onActivated();
    }

    /**
     * Reports success with its elapsed time, computed from the wall clock as n does.
     */
    @Override
    public final void g(int i, long j) {
        ((RequestTimer) target).reporter.reportSuccess(i, System.currentTimeMillis() - j);
    }

    /**
     * Picks a log channel from type - 1: 1 is debug, 2 error, 4 verbose, 5 warning, and any other
     * value, 3 included, is info. For errors and warnings, shouldAnonymize picks the flagged
     * channel first; otherwise shouldThrow false picks the unflagged channel and true the plain
     * one. For example, type 5 with both flags false logs to warningUnflagged.
     */
    public final void logEvent(int type, String message, List args, boolean shouldAnonymize, boolean shouldThrow) {
        Logger.Level channel;
        switch (type - 1) {
            case 0 :
                Logger debugLog = ((MeasurementHost) ((HostComponent) target).host).logger;
                MeasurementService.checkLog(debugLog);
                channel = debugLog.debug;
                break;
            case 1 :
                Logger errorLog;
                MeasurementHost errorService = (MeasurementHost) ((HostComponent) target).host;
                if (shouldAnonymize) {
                    errorLog = errorService.logger;
                    MeasurementService.checkLog(errorLog);
                    channel = errorLog.errorFlagged;
                } else if (!shouldThrow) {
                    errorLog = errorService.logger;
                    MeasurementService.checkLog(errorLog);
                    channel = errorLog.errorUnflagged;
                } else {
                    errorLog = errorService.logger;
                    MeasurementService.checkLog(errorLog);
                    channel = errorLog.error;
                }
                break;
            case 3:
                Logger verboseLog = ((MeasurementHost) ((HostComponent) target).host).logger;
                MeasurementService.checkLog(verboseLog);
                channel = verboseLog.verbose;
                break;
            case 4:
                MeasurementHost warningService = (MeasurementHost) ((HostComponent) target).host;
                Logger warningLog;
                if (shouldAnonymize) {
                    warningLog = warningService.logger;
                    MeasurementService.checkLog(warningLog);
                    channel = warningLog.warningFlagged;
                } else if (!shouldThrow) {
                    warningLog = warningService.logger;
                    MeasurementService.checkLog(warningLog);
                    channel = warningLog.warningUnflagged;
                } else {
                    warningLog = warningService.logger;
                    MeasurementService.checkLog(warningLog);
                    channel = warningLog.warning;
                }
                break;
            default:
                Logger infoLog = ((MeasurementHost) ((HostComponent) target).host).logger;
                MeasurementService.checkLog(infoLog);
                channel = infoLog.info;
                break;
        }

        // One to three list items become log arguments; with zero or more than three items only
        // the message is logged. args must not be null. The three-argument call puts the message
        // first, unlike the one- and two-argument calls.
        final int argCount = args.size();
        if (argCount == 1) {
            channel.logWithArg(args.get(0), message);
            return;
        }
        if (argCount == 2) {
            channel.logWithTwoArgs(args.get(0), args.get(1), message);
            return;
        }
        if (argCount != 3) {
            channel.log(message);
        } else {
            channel.logWithThreeArgs(message, args.get(0), args.get(1), args.get(2));
        }

    }

    /**
     * Computes the next index from v and moves the callback's pager there with smooth scrolling
     * only while that pager accepts user input; the command is reported as handled either way.
     */
    @Override
    public final boolean perform(View v, AccessibilityViewCommand.CommandArguments arguments) {
        PagerAccessibility viewPager2Callback = (PagerAccessibility) this.target;
        ViewPager2 viewPager2 = (ViewPager2) v;
        int i = viewPager2.getCurrentItem() + 1;
        ViewPager2 viewPager21 = viewPager2Callback.pager;
        if (viewPager21.isUserInputEnabled()) {
            viewPager21.setCurrentItem(i, true);
        }
        return true;
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        SubmenuPopup menuItemAnimationCallback = (SubmenuPopup) target;
        Handler handler = menuItemAnimationCallback.handler;
        // A null token removes every pending callback, so only the most recent hover can fire.
        handler.removeCallbacksAndMessages(null);
        int i = 0;
        int size = menuItemAnimationCallback.showingMenus.size();
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuEntry) menuItemAnimationCallback.showingMenus.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            i++;
            MenuEntry currentMenuItem = null;
            if (i < menuItemAnimationCallback.showingMenus.size()) {
                currentMenuItem = (MenuEntry) menuItemAnimationCallback.showingMenus.get(i);
            }
            HoverTask runnable = new HoverTask(this, currentMenuItem, menuItem, menuBuilder, 0);
            // The delay uses the uptime clock that postAtTime expects, and menuBuilder as the
            // token lets onItemHoverExit cancel just this menu's task.
            long j = SystemClock.uptimeMillis() + 200;
            menuItemAnimationCallback.handler.postAtTime(runnable, (Object) menuBuilder, j);
        }
    }

    /**
     * Removes only the tasks posted with this menu as token, so pending tasks for other menus stay
     * queued.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItem menuItem) {
        SubmenuPopup menuItemAnimationCallback = (SubmenuPopup) target;
        Handler handler = menuItemAnimationCallback.handler;
        handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View w, WindowInsetsCompat inWindowInsets,
            ViewUtils.RelativePadding padding) {
        // The bar keeps its inset margins and cradle state in private state of the library: it
        // gets the insets through the view's own onApplyWindowInsets, not through this listener
        // again.
        BottomAppBar bottomAppBar = (BottomAppBar) target;
        // Dispatches to the bar held in target rather than to the view passed in, and returns the
        // insets unchanged; padding is not touched.
        ViewCompat.onApplyWindowInsets(bottomAppBar, inWindowInsets);
        return inWindowInsets;
    }

    /**
     * Kind 24 checks the session against the current wall-clock time. If the session has expired,
     * the method flags a new session and starts one at once only when the process importance is
     * 100, the platform's foreground value. Every other kind blocks until the latch in target
     * reaches zero.
     */
    public final void awaitForegroundCheck() {
        try {
            switch (this.kind) {
                case 24:
                    final SessionTracker tracker = (SessionTracker) this.target;
                    tracker.checkThread();
                    Object service = tracker.host;
                    MeasurementPrefs prefs = ((MeasurementHost) service).prefs;
                    MeasurementService.checkPrefs(prefs);
                    ((MeasurementHost) service).clock.getClass();
                    if (prefs.isSessionExpired(System.currentTimeMillis())) {
                        MeasurementPrefs flagPrefs = ((MeasurementHost) service).prefs;
                        MeasurementService.checkPrefs(flagPrefs);
                        flagPrefs.newSessionFlag.set(true);
                        final ActivityManager.RunningAppProcessInfo myProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(myProcessInfo);
                        if (myProcessInfo.importance == 100) {
                            Logger log = ((MeasurementHost) service).logger;
                            MeasurementService.checkLog(log);
                            log.verbose.log("Detected application was in foreground");
                            ((MeasurementHost) service).clock.getClass();
                            startSession(System.currentTimeMillis(), false);
                        }
                    }
                    return;
                default:
                    ((CountDownLatch) this.target).await();
                    return;
            }
        } catch (Throwable thrown) {
            // Anything thrown, including InterruptedException from await, leaves unwrapped; the
            // helper always throws, so the throw here never runs.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Passes the item to the window callback as a selection in feature 0 and returns whether that
     * callback handled it.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return ((ToolbarCallbacks) target).windowCallback.onMenuItemSelected(0, item);
    }

    @Override
    public final void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        AudienceNetworkActivity.access$1201((AudienceNetworkActivity) target, str, fileDescriptor, printWriter, strArr);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return AudienceNetworkActivity.access$1001((AudienceNetworkActivity) target, motionEvent);
    }

    /**
     * No node info is supplied for any id.
     */
    public AccessibilityNodeInfoCompat getDataHolder(int i) {
        return null;
    }

    public AccessibilityNodeInfoCompat getPlaceholderHolder(int i) {
        return null;
    }

    @Override
    public final String toString() {
        // Kind 16 appends the request manager fragment in braces after Object's own form; every
        // other kind uses Object's form alone.
        switch (kind) {
            case 16:
                return super.toString() + "{fragment=" + ((SupportRequestManagerFragment) target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object rewindAndGet() {
        // Calling through Buffer binds to Buffer.position(int), which exists on every runtime,
        // rather than a ByteBuffer override that some runtimes lack.
        ByteBuffer byteBuffer = (ByteBuffer) target;
        ((Buffer) byteBuffer).position(0);
        // Each call returns the same buffer with its position back at zero and its limit
        // unchanged, so every reader starts from the first byte.
        return byteBuffer;
    }

    /**
     * Copies the stream to the file through a pooled 65,536-byte buffer and returns true once the
     * end of the stream is reached. An IOException while opening, reading or writing returns
     * false, and any other throwable is rethrown after the file is closed. The buffer is returned
     * to the pool on every path.
     */
    @Override
    public final boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) target;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read);
                } else {
                    // The file is closed here and again after the loop; a second close of a
                    // FileOutputStream has no effect.
                    fileOutputStream.close();
                    break;
                }
            }
        } catch (IOException e) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
            // success is still false here, so any IOException reports the copy as failed.
            return success;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(buffer);
            throw th;
        }
        try {
            fileOutputStream.close();
        } catch (IOException e) {
        }
        arrayPool.put(buffer);
        return true;
    }

    // Lets a checked exception (such as an interrupted wait) pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
