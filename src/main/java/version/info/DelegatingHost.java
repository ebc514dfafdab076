/*
 * Gathers many unrelated callback and factory roles in one class; each method casts the shared
 * target field to the object its role needs. kind is fixed at construction and decides what target
 * starts as, and in the four methods that switch on it, which branch runs. Every other method
 * ignores kind and casts target without checking, so target must match the role the caller relies
 * on. The roles include menu presenter callbacks, Glide loader factories, window-inset listeners,
 * a Play services binding callback, analytics event logging, once-only task completion, package
 * lookups and ad overlay event reporting.
 */
package version.info;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.emoji2.text.s_2;

import b7.BottomSheetDialog;
import b7.EdgeToEdgeCallback;

import assetpack.Source;
import assetpack.SourceWrapper;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.qy0;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.navigation.NavigationView;

import da.NavigationHandler;

import e0.ArgumentHolder;

import e6.InstantAppChecker;

import f0.StyleExtractor;

import app.clicks.AppCompatDelegateImpl;
import app.clicks.TypedHolder;

import g3.LazyFactory;

import core.Provider;

import ads.client.ServiceHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import k.LogEventTask;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuBuilder.Callback;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

import androidx.core.provider.FontsContractCompat.FontInfo;

import k5.OverlayEventReporter;

import l7.ValueFactory;

import androidx.core.util.ObjectsCompat;
import m0.ValueCallback;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.analytics4.EventSink;
import app.analytics4.MeasurementController;
import app.analytics4.MeasurementLogger;
import app.analytics4.MeasurementRuntime;

import p2.ConfiguredClient;

import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.DataUrlLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.UriLoader;

import t6.CompletionListener;

import w5.ApiClientConfig;
import com.google.android.gms.common.ConnectionResult;

public final class DelegatingHost implements MenuPresenter.Callback, StyleExtractor, LazyFactory, ModelLoaderFactory, AssetFetcherFactory, LocalUriFetcherFactory, com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks, EventSink, OnApplyWindowInsetsListener, ValueFactory, Callback, Provider {
    public static volatile DelegatingHost instance;

    // selects which of the implemented roles this instance plays
    public final int kind;

    /**
     * Role-specific payload, such as a collection, context, menu presenter, dialog, runtime or
     * task object, depending on how the instance was built.
     */
    public Object target;

    public DelegatingHost() {
        // kind is fixed at 27 and target stays null.
        this.kind = 27;
    }

    /**
     * Allocates a fresh target for each kind: 7 gets a HashMap, 11 a TypedHolder that points back
     * at this instance, 29 an s_2, 13 an ArrayList, 14 a ConcurrentHashMap, 15 null, and every
     * other kind a HashSet. VersionInfo reads target as a Set, which the default branch provides.
     */
    public DelegatingHost(int i) {
        this.kind = i;
        if (i != 7) {
            if (i != 11) {
                if (i != 29) {
                    switch (i) {
                        case 13:
                            this.target = new ArrayList<>();
                            return;
                        case 14:
                            this.target = new ConcurrentHashMap<>();
                            return;
                        case 15:
                            this.target = null;
                            return;
                        default:
                            this.target = new HashSet<>();
                            return;
                    }
                }
                this.target = new s_2();
                return;
            }
            this.target = new TypedHolder(9, this);
            return;
        }
        this.target = new HashMap<>();
    }

    /**
     * Uses obj as target as is; the caller must pass an object of the type that the chosen role
     * casts to.
     */
    public DelegatingHost(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Configures the behaviour passed in and keeps no reference to it: the alpha fade runs between
     * swipe-distance fractions 0.1 and 0.6 with swipe direction 0, and target stays null.
     */
    public DelegatingHost(SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 26;
        swipeDismissBehavior.setStartAlphaSwipeDistance(0.1f);
        swipeDismissBehavior.setEndAlphaSwipeDistance(0.6f);
        swipeDismissBehavior.setSwipeDirection(0);
    }

    public DelegatingHost(MeasurementRuntime measurementRuntime) {
        this.kind = 20;
        this.target = measurementRuntime;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean allMenusAreClosing) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                ((AppCompatDelegateImpl) obj).checkCloseActionMenu(menuBuilder);
                return;
            default:
                if (menuBuilder instanceof SubMenuBuilder) {
                    menuBuilder.getRootMenu().close(false);
                }
                MenuPresenter.Callback callback = ((BaseMenuPresenter) obj).getCallback();
                if (callback != null) {
                    callback.onCloseMenu(menuBuilder, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object get() {
        // Asks the wrapped Provider for a Source on every call and wraps it in a new
        // SourceWrapper; nothing is cached here.
        return new SourceWrapper((Source) ((Provider) this.target).get());
    }

    @Override
    public final void onReportServiceBinding(ConnectionResult connectionResult) {
        // Error code 0 means the binding succeeded, and the client then requests its remote
        // service with its scopes; any other code is passed to the client's connection-failed
        // listener if one is set.
        boolean success = connectionResult.getErrorCode() == 0;
        Object obj = this.target;
        if (success) {
            z5.BaseGmsClient client = (z5.BaseGmsClient) obj;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        z5.BaseOnConnectionFailedListener listener = ((z5.BaseGmsClient) obj).p;
        if (listener != null) {
            listener.onConnectionFailed(connectionResult);
        }
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        if (TextUtils.isEmpty(str)) {
            MeasurementRuntime runtime = ((MeasurementController) this.target).runtime;
            if (runtime != null) {
                MeasurementLogger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.errorLog.log("_err", "AppId not known when logging event");
                return;
            }
            return;
        }
        ((MeasurementController) this.target).getScheduler().runTask(new LogEventTask(this, str, bundle));
    }

    /**
     * Only the first of setResult or setException has any effect: it sets A while holding the lock
     * on B, and any later call finds A set and returns. For example, setResult(x) followed by
     * setException(e) stores x in D, leaves E untouched and notifies C only once. The listener is
     * called after the lock is released.
     */
    public final void setException(Exception exc) {
        s_2 task = (s_2) this.target;
        synchronized (task.B) {
            if (task.A) {
                return;
            }
            task.A = true;
            task.E = exc;
        }
        ((CompletionListener) task.C).onComplete(task);
    }

    @Override
    public final int getWeight(Object obj) {
        // Reads font traits for the StyleExtractor role; kind and target are not used.
        return ((FontInfo) obj).getWeight();
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // target must be a ContentResolver here; each call builds a new file-descriptor fetcher
        // for the given uri.
        return new com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher((ContentResolver) this.target, uri);
    }

    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String str) {
        return new FileDescriptorAssetPathFetcher(assetManager, str);
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 1: {
                Window.Callback callback = ((AppCompatDelegateImpl) this.target).getWindowCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menuBuilder);
                }
                return true;
            }
            default: {
                BaseMenuPresenter presenter = (BaseMenuPresenter) this.target;
                if (menuBuilder == presenter.C) {
                    return false;
                }
                presenter.Y = ((SubMenuBuilder) menuBuilder).getItem().getItemId();
                MenuPresenter.Callback callback = presenter.getCallback();
                if (callback != null) {
                    return callback.onOpenSubMenu(menuBuilder);
                }
                return false;
            }
        }
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiModelLoaderFactory) {
        switch (this.kind) {
            case 10:
                return new AssetUriLoader((AssetManager) this.target, this);
            case 11:
                return new DataUrlLoader((DataUrlLoader.DataDecoder) this.target);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).isItalic();
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 22: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WindowInsetsCompat newInsets = ViewCompat.getFitsSystemWindows(collapsingToolbarLayout) ? insets : null;
                if (!ObjectsCompat.equals(collapsingToolbarLayout.d0, newInsets)) {
                    collapsingToolbarLayout.d0 = newInsets;
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.consumeSystemWindowInsets();
            }
            default: {
                BottomSheetDialog dialog = (BottomSheetDialog) this.target;
                EdgeToEdgeCallback callback = dialog.L;
                if (callback != null) {
                    dialog.E.W.remove(callback);
                }
                BottomSheetDialog dialog2 = (BottomSheetDialog) this.target;
                dialog2.L = new EdgeToEdgeCallback(dialog2.H, insets);
                BottomSheetDialog dialog3 = (BottomSheetDialog) this.target;
                dialog3.L.setWindow(dialog3.getWindow());
                BottomSheetDialog dialog4 = (BottomSheetDialog) this.target;
                BottomSheetBehavior bottomSheetBehavior = dialog4.E;
                EdgeToEdgeCallback callback2 = dialog4.L;
                ArrayList arrayList = bottomSheetBehavior.W;
                if (!arrayList.contains(callback2)) {
                    arrayList.add(callback2);
                }
                return insets;
            }
        }
    }

    @Override
    public final Object create() {
        // Builds a new ConfiguredClient on every call from the holder's config and callback;
        // target must be an ArgumentHolder.
        ArgumentHolder holder = (ArgumentHolder) this.target;
        return new ConfiguredClient((ApiClientConfig) holder.config, (ValueCallback) holder.callback);
    }

    public final void setResult(Object obj) {
        // Follows the same once-only rule as setException, but stores the value in D instead of
        // the exception in E.
        s_2 task = (s_2) this.target;
        synchronized (task.B) {
            if (task.A) {
                return;
            }
            task.A = true;
            task.D = obj;
        }
        ((CompletionListener) task.C).onComplete(task);
    }

    /**
     * The flags come first here but second in the PackageManager call; a missing package throws
     * NameNotFoundException.
     */
    public final ApplicationInfo getApplicationInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getApplicationInfo(str, i);
    }

    public final PackageInfo getPackageInfo(int i, String str) throws PackageManager.NameNotFoundException {
        return ((Context) this.target).getPackageManager().getPackageInfo(str, i);
    }

    /**
     * When the caller has this process's own uid, the local context decides. Otherwise the calling
     * uid is mapped to a package name, which is then checked; a uid with no name counts as not
     * instant.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppChecker.isInstantApp((Context) this.target);
        }
        String nameForUid = ((Context) this.target).getPackageManager().getNameForUid(Binder.getCallingUid());
        if (nameForUid == null) {
            return false;
        }
        return ((Context) this.target).getPackageManager().isInstantApp(nameForUid);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false on every path, so the menu treats each selection as unhandled.
        NavigationView navigationView = (NavigationView) this.target;
        if (navigationView.J == null) {
            return false;
        }
        ((NavigationHandler) navigationView.J).getClass();
        menuItem.getItemId();
        return false;
    }

    /**
     * If the event carries a non-empty id and the flag jj.x8 reads false, the id is stored as the
     * reporter's pendingId before the code is handled. Then 8152, 8153 and 8155 send the opened,
     * clicked and close events, and 8157 clears pendingId, pendingData and overlayOpen. Codes 8160
     * to 8162 report a failed open with the code as the error parameter, so 8161 sends error
     * "8161". Any other code is ignored.
     */
    public final void handleOverlayEvent(qy0 event) {
        OverlayEventReporter reporter = (OverlayEventReporter) this.target;
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            ej flag = jj.x8;
            if (!((Boolean) ServiceHolder.instance.flags.get(flag)).booleanValue()) {
                reporter.pendingId = str;
            }
        }
        int i = event.a;
        switch (i) {
            case 8152:
                reporter.sendEvent("onLMDOverlayOpened");
                return;
            case 8153:
                reporter.sendEvent("onLMDOverlayClicked");
                return;
            case 8154:
            case 8156:
            case 8158:
            case 8159:
            default:
                return;
            case 8155:
                reporter.sendEvent("onLMDOverlayClose");
                return;
            case 8157:
                reporter.pendingId = null;
                reporter.pendingData = null;
                reporter.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                HashMap hashMap = new HashMap();
                hashMap.put("error", String.valueOf(i));
                reporter.sendEventWithParams("onLMDOverlayFailedToOpen", hashMap);
                return;
        }
    }

    /**
     * Returns true only when no override value is set and the logger's tag is loggable at level 3,
     * which is Log.DEBUG.
     */
    public final boolean isDebugLoggingEnabled() {
        if (TextUtils.isEmpty(((MeasurementRuntime) this.target).overrideValue)) {
            MeasurementLogger logger = ((MeasurementRuntime) this.target).logger;
            MeasurementRuntime.checkInitialized(logger);
            if (Log.isLoggable(logger.getLogTag(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
    }

    @Override
    public final void teardown() {
    }
}
