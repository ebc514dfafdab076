/*
 * Bundles many unrelated callback and adapter roles into one class. Each instance holds a type
 * code and one target object, and each interface method casts target to whatever its role expects,
 * so calling a method meant for another role fails with a ClassCastException. A few methods switch
 * on type to choose between roles that share a signature: build, onMenuModeChange,
 * onMenuItemSelected and toString. The constructors set up these pairings: most wrap a given
 * object, one creates a HashMap or a queue, and one opens a shared preferences store and clears it
 * when a marker file is first created. The session-event methods keep a map from key to event
 * state and run under the instance's lock.
 */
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

import com.bumptech.glide.load.ImageHeaderParser;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.TintTypedArray;
import filedirs.DrawableResolver;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import viewcompat.ViewLayoutSupport;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UriLoader;
import glideutil.ByteBuffers;
import com.bumptech.glide.util.Util;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.navigation.NavigationBarView;
import app.analytics3.EventDispatcher;
import app.analytics4.UploadCallback;
import app.analytics4.UploadController;
import app.analytics4.TaskRunnable;
import cachekeys.DigestHolder;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AccessTokenAppIdPair;
import com.facebook.appevents.AppEvent;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.appevents.PersistedEvents;
import com.facebook.appevents.SessionEventsState;
import com.facebook.internal.AttributionIdentifiers;
import crashguard.CrashGuard;
import crashlog.EventReceiver;
import hiding.HideCallback;
import imageload.TypeReader;
import core.Provider;
import inputcontent.InputContentSource;
import logging.Logger2;
import navigation.NavBarHolder;
import pager.PagerAccessibility;
import com.bumptech.glide.util.pool.FactoryPools;
import tasks.TaskSource;
import viewcompat.ContentInfoSource;

public final class TypedHolder implements ActionBarDrawerToggle.Delegate, MenuBuilder.Callback, ContentInfoSource, InputContentSource, AccessibilityViewCommand, TypeReader, FactoryPools.Factory, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, FailureListener, UploadCallback, OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener, EventReceiver, OnCompleteListener, Provider {
    // Selects the behaviour of the methods that switch on it.
    public final int type;
    /**
     * The single wrapped object. Its runtime class depends on which constructor and type were
     * used, and nothing checks it before the casts in the methods below.
     */
    public final Object target;

    /**
     * Accepts only strings shaped like data:image...;base64,<payload>. The prefix must match, a
     * comma must exist, and the header before the first comma must end with ;base64. For example,
     * "data:image/png;base64,AAAA" passes all three checks, and the four characters after the
     * comma decode to three bytes. A malformed payload makes Base64.decode throw
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeImageDataUrl(String s) {
        if (!s.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        // Only the first comma counts as the boundary between header and payload, as the error
        // message below states.
        int indexOf = s.indexOf(44);
        if (indexOf == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        if (!s.substring(0, indexOf).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }
        // Steps past the comma so the decoded payload does not include it.
        indexOf++;
        byte[] bytes = Base64.decode(s.substring(indexOf), 0);
        return new ByteArrayInputStream(bytes);
    }

    /**
     * Sums the accumulated event counts of every stored session state, locking each state on its
     * own while reading it. A state that CrashGuard reports as blocked, or whose count throws,
     * adds zero instead of ending the sum.
     */
    public synchronized int getEventCount() {
        int i = 0;
        for (SessionEventsState state : (Collection<SessionEventsState>) ((HashMap) this.target).values()) {
            int size;
            synchronized (state) {
                if (!CrashGuard.isBlocked(state)) {
                    try {
                        size = state.getAccumulatedEventCount();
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
     * When key is absent, builds a new state from the attribution identifiers and the anonymous
     * device GUID of the SDK's application context. It returns null and stores nothing when no
     * state exists and no attribution identifiers are available. Otherwise the state is put into
     * the map, so a newly built one is found by later calls.
     */
    public synchronized SessionEventsState getSessionState(AccessTokenAppIdPair key) {
        SessionEventsState state = (SessionEventsState) ((HashMap) this.target).get(key);
        if (state == null) {
            Context context = FacebookSdk.getApplicationContext();
            AttributionIdentifiers attribution = AttributionIdentifiers.Companion.getAttributionIdentifiers(context);
            if (attribution != null) {
                state = new SessionEventsState(attribution, AppEventsLogger.Companion.getAnonymousAppDeviceGUID(context));
            }
        }
        if (state == null) {
            return null;
        }
        ((HashMap) this.target).put(key, state);
        return state;
    }

    /**
     * Returns the map's live key view rather than a copy, so later additions show up in it.
     */
    public synchronized Set getKeySet() {
        Set set = ((HashMap) this.target).keySet();
        j5_2.m(set, "stateMap.keys");
        return set;
    }

    /**
     * Merges persisted events into per-key session states. If reading the entries is blocked or
     * throws, nothing is added. Keys whose state cannot be built are skipped along with their
     * events. getSessionState is called while this lock is already held, which Java allows because
     * monitors are reentrant.
     */
    public synchronized void addEvents(PersistedEvents events) {
        Set set;
        if (!CrashGuard.isBlocked(events)) {
            try {
                set = events.entrySet();
                j5_2.m(set, "events.entries");
            } catch (Throwable e) {
                CrashGuard.handle(events, e);
                set = null;
            }
        } else {
            set = null;
        }
        if (set == null) {
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            SessionEventsState state = getSessionState((AccessTokenAppIdPair) entry.getKey());
            if (state != null) {
                for (AppEvent event : (List<AppEvent>) entry.getValue()) {
                    state.addEvent(event);
                }
            }
        }
    }

    @Override
    public void addListener(PendingResult.StatusListener statusDetail) {
        ((PendingResult) this.target).addStatusListener(statusDetail);
    }

    /**
     * Adds the system window insets to the stored relative padding and applies the result. Bottom
     * gains the bottom inset. Start gains the left inset in LTR or the right inset in RTL, and end
     * gains the other side. Example: start 16, left 0, right 24 in RTL gives start 40. The sums
     * are written back into metrics; top stays unchanged.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding metrics) {
        int bottom = metrics.bottom;
        metrics.bottom = insets.getSystemWindowInsetBottom() + bottom;
        boolean isRtl = ViewLayoutSupport.getLayoutDirection(view) == 1;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        int start = metrics.start + (isRtl ? right : left);
        metrics.start = start;
        int end = metrics.end + (isRtl ? left : right);
        metrics.end = end;
        ViewCompat.setPaddingRelative(view, start, metrics.top, end, metrics.bottom);
        return insets;
    }

    /**
     * Moves back one page with smooth scrolling, but only while user input is enabled, and reports
     * the action as handled either way. The current position comes from the view argument, and the
     * page change goes to the pager held by target.
     */
    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        PagerAccessibility obj = ((PagerAccessibility) this.target);
        ViewPager2 view1 = (ViewPager2)view;
        int position = view1.getCurrentItem();
        view1 = obj.pager;
        if (view1.isUserInputEnabled()) {
            view1.setCurrentItem(position-1, true);
        }
        return true;
    }

    /**
     * Type 10 wraps target as Resources in a ResourceLoader, backed by the
     * Uri-to-AssetFileDescriptor loader taken from the factory. Any other type returns a UriLoader
     * that uses this instance as its fetcher factory, which then opens each URI through build(Uri)
     * below.
     */
    @Override
    public ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (this.type) {
            case 10:
                return new ResourceLoader((Resources)this.target, multiModelLoaderFactory.build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public void teardown() {
    }

    /**
     * Creates a new SHA-256 digest wrapper on each call. Every Java platform must provide SHA-256,
     * so the checked exception is rethrown unchecked rather than handled.
     */
    @Override
    public Object create() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Object get() {
        Object value = ((Provider) this.target).get();
        j5_2.i(value);
        return value;
    }

    /**
     * Called by UriLoader for each local URI. target must be a ContentResolver, which the fetcher
     * uses to open the URI as an asset file descriptor.
     */
    @Override
    public DataFetcher build(Uri uri) {
        return new AssetFileDescriptorLocalUriFetcher((ContentResolver) target, uri);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        final AppBarLayout appbarlayout = (AppBarLayout) this.target;
        appbarlayout.getClass();
        // The bar's own store of its last insets is private in Material. As its insets listener this
        // hands them to the bar's default handling, which pads it while it fits system windows;
        // dispatching them to the bar would call this listener again.
        ViewCompat.onApplyWindowInsets(appbarlayout, insets);
        // Returns the original insets rather than the result of the default handling, so children
        // still receive them unconsumed.
        return insets;
    }

    /**
     * Lets the parser read the shared buffer, then passes the buffer to ByteBuffers.reset in
     * finally, so the reset runs whether getType returns or throws.
     */
    @Override
    public ImageHeaderParser.ImageType getImageType(ImageHeaderParser parser) throws IOException {
        final ByteBuffer target = (ByteBuffer)this.target;
        try {
            return parser.getType(target);
        } finally {
            ByteBuffers.reset(target);
        }
    }

    /**
     * Only type 1 acts. When the overflow menu is showing, the panel is reported closed to the
     * window callback. Otherwise the panel is reported opened only if onPreparePanel returns true.
     * Other types ignore the call.
     */
    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        switch (this.type) {
            case 1:
                ToolbarCallbacks host = (ToolbarCallbacks)this.target;
                boolean overflowShowing = host.decor.isOverflowMenuShowing();
                Window.Callback callback = host.windowCallback;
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
        // A detached view is left as is, but onHidden still runs.
        if (view.getParent() != null) view.setVisibility(View.GONE);
        ((HideCallback) this.target).onHidden(0);
    }

    @Override
    public void logAdEvent(Bundle bundle) {
        ((EventDispatcher) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Type 1 never claims the selection. Otherwise the result is true only when a selection
     * listener is set and it returns false, so the listener's answer is inverted, and having no
     * listener gives false.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        switch (this.type) {
            case 1:
                return false;
            default:
                final NavBarHolder holder = (NavBarHolder) this.target;
                holder.getClass();
                NavigationBarView.OnItemSelectedListener listener = holder.selectionListener;
                return listener != null && !listener.onNavigationItemSelected(menuItem);
        }
    }

    /**
     * Prefers the support action bar's themed context. It falls back to the delegate's own context
     * when there is no bar or the bar returns null.
     */
    @Override
    public Context getActionBarThemedContext() {
        ActionBar bar = ((AppCompatDelegate) this.target).getSupportActionBar();
        Context context = bar != null ? bar.getThemedContext() : null;
        return context != null ? context : ((AppCompatDelegate) this.target).getContextForDelegate();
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
    public void onUploadResponse(String s, int i, Throwable e, byte[] bytes, Map map) {
        ((UploadController) this.target).handleDownload(s, i, e, bytes, map);
    }

    /**
     * Copies the finished task's outcome onto the TaskSource held by the TaskRunnable in target:
     * the result on success, the exception otherwise. A cancelled task is not successful, so it
     * takes the exception path, where getException can return null.
     */
    @Override
    public void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        TaskRunnable runnable = (TaskRunnable) this.target;
        if (successful) {
            ((TaskSource) runnable.target).setResult(task.getResult());
        } else {
            ((TaskSource) runnable.target).setException(task.getException());
        }
    }

    /**
     * Logger-backed instances always get type 3.
     */
    public TypedHolder(Logger2 logger) {
        super();
        this.type = 3;
        this.target = logger;
    }

    /**
     * Type 13 starts with an empty HashMap, which the session-event methods cast target to. Any
     * other type gets the queue from Util.createQueue(0).
     */
    public TypedHolder(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.target = new HashMap();
                return;
            default:
                this.target = Util.createQueue(0);
                return;
        }
    }

    public TypedHolder(int type, Object value) {
        this.type = type;
        this.target = value;
    }

    /**
     * Type 28 wraps the shared preferences file opened here. A file in the no-backup directory
     * acts as a one-time marker. Only the call that creates it clears any existing entries, using
     * a synchronous commit; later constructions find the file and return early.
     */
    public TypedHolder(Context context) {
        this.type = 28;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File file = DrawableResolver.getNoBackupDir(context);
        File file2 = new File(file, "com.google.android.gms.appid-no-backup");
        if (file2.exists()) {
            return;
        }

        try {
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

    /**
     * Type 4 prints the wrapped ContentInfo inside ContentInfoCompat{...}. Other types use
     * Object's default text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 4:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Type 4. getClass() throws NullPointerException on a null argument before target is set.
     */
    public TypedHolder(ContentInfo obj) {
        this.type = 4;
        obj.getClass();
        this.target = (ContentInfo)obj;
    }

    /**
     * Type 5. The cast throws ClassCastException during construction for any non-null object that
     * is not an InputContentInfo.
     */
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

    /**
     * Reads homeAsUpIndicator from the context chosen by getActionBarThemedContext and recycles
     * the typed array before returning. The drawable can be null when the theme does not define
     * the attribute.
     */
    @Override
    public Drawable getThemeUpIndicator() {
        final Context context = this.getActionBarThemedContext();
        final TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, new int[] { R.attr.homeAsUpIndicator });
        final Drawable drawable = attributes.getDrawable(0);
        attributes.recycle();
        return drawable;
    }

    /**
     * A null icon leaves the button's current image in place.
     */
    public void setIcon(final Drawable icon) {
        if (icon != null) {
            ((FloatingActionButton) this.target).setImageDrawable(icon);
        }
    }

    @Override
    public void setActionBarDescription(int n) {
        // getSupportActionBar() creates the bar first when needed; a null bar is skipped.
        final ActionBar bar = ((AppCompatDelegate) this.target).getSupportActionBar();
        if (bar != null) {
            bar.setHomeActionContentDescription(n);
        }
    }

    /**
     * Sets both the indicator and the description only when a support action bar exists.
     */
    @Override
    public void setActionBarUpIndicator(Drawable upDrawable, int contentDescRes) {
        final ActionBar bar = ((AppCompatDelegate) this.target).getSupportActionBar();
        if (bar != null) {
            bar.setHomeAsUpIndicator(upDrawable);
            bar.setHomeActionContentDescription(contentDescRes);
        }
    }

    /**
     * True only when a support action bar exists and its display options include
     * DISPLAY_HOME_AS_UP.
     */
    @Override
    public boolean isNavigationVisible() {
        final ActionBar bar = ((AppCompatDelegate) this.target).getSupportActionBar();
        return bar != null && (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
