package app.clicks;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.gms.internal.ads.op;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telugustop.telugu.news.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import accessibility.ViewCommand;
import apiclient.ClientConnection;
import app.analytics3.EventDispatcher;
import app.analytics3.EventSink;
import app.analytics4.DownloadCallback;
import app.analytics4.DownloadHandler;
import app.analytics4.TaskRunnable;
import cachekeys.DigestHolder;
import connection.StatusDetail;
import contextcompat.ThemeHelper;
import crashguard.CrashGuard;
import crashlog.EventReceiver;
import filedirs.DrawableResolver;
import glideutil.ByteBuffers;
import glideutil.GlideUtils;
import hiding.HideCallback;
import imageload.HeaderParser;
import imageload.TypeReader;
import inject.ValueProvider;
import inputcontent.InputContentSource;
import insetutils.PaddingInsetsListener;
import logging.Logger2;
import menu.MenuCallback;
import menu.MenuModel;
import modelload.ContentUriLoader;
import modelload.FetcherFactory;
import modelload.Loader;
import modelload.LoaderFactory;
import modelload.LoaderRegistry;
import modelload.ResourceLoader;
import navigation.NavBarHolder;
import navigation.SelectionListener;
import objects.ObjectsSupport;
import pager.PagerAccessibility;
import pool.ObjectFactory;
import providers.ValueSource;
import tasks.PendingTask;
import tasks.TaskCompleter;
import tasks.TaskStep;
import values.ProvidedValue;
import viewcompat.ContentInfoSource;
import viewcompat.InsetsListener;
import viewcompat.ViewFitSupport;
import viewcompat.ViewLayoutSupport;
import viewcompat.ViewSupport;
import viewcompat.WindowInsetsWrapper;

/**
 * Each method casts target to the one type it expects, so a method called on a holder built for
 * another type throws ClassCastException; type picks the branch in methods that switch on it.
 */
public final class TypedHolder implements AppDefaults, MenuCallback, ContentInfoSource, InputContentSource, ViewCommand, TypeReader, ObjectFactory, LoaderFactory, FetcherFactory, FailureListener, DownloadCallback, InsetsListener, PaddingInsetsListener, EventReceiver, TaskStep, ValueProvider {
    // Selects the behaviour of the methods that switch on it.
    public final int type;
    public final Object target;

    /**
     * Accepts only "data:image...;base64,<payload>". For "data:image/png;base64,QUJD" the header
     * before the first comma ends with ";base64" and "QUJD" decodes to the three bytes "ABC".
     */
    public static ByteArrayInputStream decodeImageDataUrl(String s) {
        if (!s.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // 44 is the character code of ','; only the first comma splits header from payload.
        int indexOf = s.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!s.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Skip the comma itself so it is not passed to the decoder.
        indexOf++;
        byte[] bytes = Base64.decode(s.substring(indexOf), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Sums the pending entries of every state in the map. A state that CrashGuard blocks, or whose
     * size read throws, counts as zero instead of failing the whole count.
     */
    public synchronized int getEventCount() {
        int i = 0;
        for (com.facebook.appevents.u_2 state : (Collection<com.facebook.appevents.u_2>) ((HashMap) this.target).values()) {
            int size;
            synchronized (state) {
                if (!CrashGuard.isBlocked(state)) {
                    try {
                        size = state.c.size();
                    } catch (Throwable e) {
                        CrashGuard.handle(state, e);
                        size = 0;
                    }
                } else {
                    size = 0;
                }
            }
            i += size;
        }
        return i;
    }

    /**
     * Returns the state for key, creating one when none is stored and an attribution is available.
     * Returns null without touching the map when no state can be made.
     */
    public synchronized com.facebook.appevents.u_2 getSessionState(com.facebook.appevents.b_2 key) {
        com.facebook.appevents.u_2 state = (com.facebook.appevents.u_2) ((HashMap) this.target).get(key);
        if (state == null) {
            Context context = com.facebook.b0_2.a();
            com.facebook.internal.c_2 attribution = com.facebook.h0_2.i(context);
            if (attribution != null) {
                state = new com.facebook.appevents.u_2(attribution, op.t(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap) this.target).put(key, state);
        return state;
    }

    /**
     * Returns the HashMap's live key view, not a copy, so later puts and removals show through it.
     */
    public synchronized Set getKeySet() {
        Set set = ((HashMap) this.target).keySet();
        j5_2.m(set, "stateMap.keys");
        return set;
    }

    /**
     * Appends each event to the state for its key. Keys for which getSessionState yields null are
     * skipped and their events dropped.
     */
    public synchronized void addEvents(com.facebook.appevents.t events) {
        Set set;
        if (!CrashGuard.isBlocked(events)) {
            try {
                set = events.A.entrySet();
                j5_2.m(set, "events.entries");
            } catch (Throwable e) {
                CrashGuard.handle(events, e);
                set = null;
            }
        } else {
            set = null;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            com.facebook.appevents.u_2 state = getSessionState((com.facebook.appevents.b_2) entry.getKey());
            if (state != null) {
                for (com.facebook.appevents.f_2 event : (List<com.facebook.appevents.f_2>) entry.getValue()) {
                    state.a(event);
                }
            }
        }
    }

    @Override
    public void addListener(StatusDetail statusDetail) {
        ((ClientConnection) this.target).addListener(statusDetail);
    }

    @Override
    public WindowInsetsWrapper applyPaddingInsets(View view, WindowInsetsWrapper insets, androidx.recyclerview.widget.n0_2 metrics) {
        int bottom = metrics.d;
        metrics.d = insets.getBottomInset() + bottom;
        WeakHashMap registry = ViewSupport.REGISTRY;
        // 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = ViewLayoutSupport.getLayoutDirection(view) == 1;
        int left = insets.getLeftInset();
        int right = insets.getRightInset();
        int start = metrics.a + (isRtl ? right : left);
        metrics.a = start;
        int end = metrics.c + (isRtl ? left : right);
        metrics.c = end;
        ViewLayoutSupport.setPaddingRelative(view, start, metrics.b, end, metrics.d);
        // Insets are returned unconsumed so other listeners still see them.
        return insets;
    }

    @Override
    public boolean callback(View view) {
        PagerAccessibility obj = ((PagerAccessibility) this.target);
        ViewPager2 view1 = (ViewPager2)view;
        // The position is read from the clicked view, but the move is applied to obj.pager.
        int position = view1.getCurrentItem();
        view1 = obj.pager;
        if (view1.R) {
            view1.c(position-1, true);
        }
        // Reports the action as handled even when the pager is not moved.
        return true;
    }

    @Override
    public Loader createLoader(LoaderRegistry multiModelLoaderFactory) {
        switch (this.type) {
            case 10:
                // Type 10 serves resources by delegating to the registry's Uri to
                // AssetFileDescriptor loader; every other type builds content Uri loaders with
                // this holder as the fetcher factory.
                return new ResourceLoader((Resources)this.target, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new ContentUriLoader(this);
        }
    }

    @Override
    public Object create() {
        try {
            // Every Java platform must provide SHA-256, so the checked exception is rethrown
            // unchecked.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object get() {
        ProvidedValue value = ((ValueSource) this.target).create();
        j5_2.i(value);
        return value;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) target, uri, 0);
    }

    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets) {
        final AppBarLayout appbarlayout = (AppBarLayout) this.target;
        // getClass() forces a NullPointerException here when target is null.
        appbarlayout.getClass();
        WeakHashMap weakHashMap = ViewSupport.REGISTRY;
        // Insets are kept only while the bar fits system windows; otherwise null is stored.
        WindowInsetsWrapper applied = ViewFitSupport.getFitsSystemWindows(appbarlayout) ? insets : null;
        // Skipping equal values avoids a redundant invalidate and layout pass.
        if (!ObjectsSupport.equal(appbarlayout.G, applied)) {
            appbarlayout.G = applied;
            // Drawing stays disabled unless V is set and there is a positive top inset.
            appbarlayout.setWillNotDraw(!(appbarlayout.V != null && appbarlayout.getTopInset() > 0));
            appbarlayout.requestLayout();
        }
        return insets;
    }

    @Override
    public ImageHeaderParser$ImageType getImageType(HeaderParser parser) throws IOException {
        final ByteBuffer target = (ByteBuffer)this.target;
        try {
            return parser.getType(target);
        } finally {
            // Restored in finally so the buffer can be read again by the next parser even when
            // this one throws.
            ByteBuffers.reset(target);
        }
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        switch (this.type) {
            case 1:
                ToolbarCallbacks host = (ToolbarCallbacks)this.target;
                ActionMenuView actionmenuview = host.decor.a.A;
                boolean overflowShowing = false;
                if (actionmenuview != null) {
                    androidx.appcompat.widget.n_2 presenter = actionmenuview.T;
                    if (presenter != null && presenter.i()) overflowShowing = true;
                }
                Window.Callback callback = host.windowCallback;
                // With the overflow menu showing, the panel is reported closed. Otherwise it is
                // reported opened only when onPreparePanel agrees.
                if (overflowShowing) {
                    callback.onPanelClosed(108, menu);
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu);
                }
                break;
            default:
                break;
        }
    }

    public void hideView(View view) {
        // 8 is View.GONE. A detached view is left as is, but onHidden still runs.
        if (view.getParent() != null) view.setVisibility(8);
        ((HideCallback) this.target).onHidden(0);
    }

    @Override
    public void logAdEvent(Bundle bundle) {
        ((EventDispatcher) (EventSink) this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public boolean selectMenuItem(MenuModel menu, MenuItem menuItem) {
        switch (this.type) {
            case 1:
                // Type 1 never consumes the selection.
                return false;
            default:
                final NavBarHolder holder = (NavBarHolder) this.target;
                int style = NavBarHolder.DEFAULT_STYLE;
                holder.getClass();
                SelectionListener listener = holder.selectionListener;
                // Returns true only when a listener exists and its onSelected returns false;
                // without a listener the item is not consumed.
                return listener != null && !listener.onSelected(menuItem);
        }
    }

    @Override
    public Context getContext() {
        return ((StateHost) this.target).getContext();
    }

    @Override
    public Uri getLinkUri() {
        return ((InputContentInfo) this.target).getLinkUri();
    }

    @Override
    public Uri getContentUri() {
        return ((InputContentInfo) this.target).getContentUri();
    }

    @Override
    public Object getInputContentInfo() {
        return (InputContentInfo) this.target;
    }

    @Override
    public void requestPermission() {
        ((InputContentInfo) this.target).requestPermission();
    }

    @Override
    public void onDownloaded(String s, int i, Throwable e, byte[] bytes, Map map) {
        ((DownloadHandler) this.target).handleDownload(s, i, e, bytes, map);
    }

    @Override
    public Object onComplete(PendingTask task) {
        boolean successful = task.isSuccessful();
        TaskRunnable runnable = (TaskRunnable) this.target;
        // Forwards the outcome to the completion source: result on success, exception otherwise.
        if (successful) {
            ((TaskCompleter) runnable.completionSource).setResult(task.getResult());
        } else {
            ((TaskCompleter) runnable.completionSource).setException(task.getException());
        }
        return null;
    }

    public TypedHolder(Logger2 logger) {
        super();
        this.type = 3;
        this.target = logger;
    }

    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            // Type 13 holds the HashMap used by the event-count and session-state methods.
            case 13:
                this.target = new HashMap();
                return;
            default:
                char[] arrayOfChars = GlideUtils.CHAR_TABLE;
                this.target = new ArrayDeque(0);
                return;
        }
    }

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.target = value;
    }

    /**
     * Type 28. The marker file records that the preferences were already checked. createNewFile
     * returns true only for the call that creates it, so existing entries are cleared at most once
     * per marker file.
     */
    public TypedHolder(Context context) {
        this.type = 28;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        Object lock = ThemeHelper.LOCK;
        File file = DrawableResolver.getNoBackupDir(context);
        File file2 = new File(file, "com.google.android.gms.appid-no-backup");
        if (file2.exists()) {
            return;
        }

        try {
            // commit() writes synchronously, so the clear is on disk before the constructor
            // returns.
            if (file2.createNewFile()) {
                synchronized (this) {
                    if (!((SharedPreferences) this.target).getAll().isEmpty()) {
                        synchronized (this) {
                            ((android.content.SharedPreferences) this.target)
                                    .edit().clear().commit();
                        }
                    }
                }
            }
        } catch (IOException e) {
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                e.getMessage();
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 4:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    public TypedHolder(ContentInfo obj) {
        this.type = 4;
        // getClass() throws NullPointerException for a null ContentInfo.
        obj.getClass();
        this.target = (ContentInfo)obj;
    }

    public TypedHolder(Object obj) {
        this.type = 5;
        this.target = (InputContentInfo)obj;
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    @Override
    public ClipDescription getDescription() {
        return ((InputContentInfo) this.target).getDescription();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public Drawable getHomeAsUpIndicator() {
        final Context context = this.getContext();
        final LocationState attributes = new LocationState(context, context.obtainStyledAttributes(null, new int[] { R.attr.homeAsUpIndicator }));
        // The drawable is read before recycle(), after which the attributes must not be used.
        final Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    public void setIcon(final Drawable icon) {
        // A null icon leaves the button unchanged.
        if (icon != null) {
            FloatingActionButton.b((FloatingActionButton)this.target, icon);
        }
    }

    @Override
    public void setSelectedPosition(int n) {
        final StateHost host = (StateHost)this.target;
        // initialize() runs first so titleBar is set before it is read; a null bar is skipped.
        host.initialize();
        final TitleBar bar = host.titleBar;
        if (bar != null) {
            bar.setUpDescription(n);
        }
    }
}
