/*
 * Multi-role adapter: the constructor fixes kind and target, and each interface method casts
 * target to the type its role needs, so an instance only serves the methods that match how it was
 * built. Of the methods, only create, toString and then branch on kind themselves. Roles include
 * choosing and building typefaces from font files or content URIs, recording native typeface
 * handles per font family, reading bytes from a stream, sending a request parcel in a transaction,
 * task continuations, side-sheet offsets and injected values.
 */
package app.support;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.s1_2;

import api.ApiClient;
import api.BaseClient;
import api.RequestParcel;

import app.analytics4.AnalyticsService;
import app.binding.ProviderBinding;
import androidx.core.provider.FontsContractCompat.FontInfo;

import appset.AppSetIdClient;

import assetpack.ContextProvider;

import callbacks.AdapterCallback;

import checks.Checks;

import clients.ServiceClient;
import clients.ServiceProxy;

import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.u31;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.material.sidesheet.SideSheetBehavior;

import com.google.android.gms.common.api.ApiException;

import factories.ValueFactory;

import fontcallbacks.TypefaceApplier;

import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

import headers.ByteReader;
import headers.EndOfStreamException;

import inject.InstanceProvider;

import insets.Api30InsetsController;
import insets.LegacyInsetsController;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import keys.KeyBuilder;

import loaders.ByteConverter;
import loaders.DefaultLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ResourceLoader;

import loaderwrappers.WrappingLoader;

import parcels.ParcelHelper;

import providers.ValueSource;

import handler.ProviderHandler;

import remote.RemoteCall;

import signatures.SignatureSource;

import styles.StyleSelector;

import tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import textlayout.TextLayoutHelper;

import f0.StyleExtractor;
import typefaces.TypefaceHelper;

import version.info.DelegatingHost;

public class ProxyAdapter implements s1_2, androidx.appcompat.widget.q_2, LoaderFactory, ByteConverter, ByteReader,
        com.bumptech.glide.manager.n_2, ValueFactory, u31, RemoteCall, Continuation, TypefaceApplier, ValueSource {
    // Selects which of the implemented roles this instance plays.
    public final int kind;
    /**
     * Type follows kind, for example a ConcurrentHashMap for kind 4, an ArrayList for kind 15 or a
     * SideSheetBehavior for kind 26; it stays null for kinds 17 and 28.
     */
    public Object target;

    public ProxyAdapter() {
        // Kind 6 takes the first emoji2 helper on API 28 and newer and the second one on older
        // releases.
        this.kind = 6;
        this.target = (Build.VERSION.SDK_INT >= 28) ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    public ProxyAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ProxyAdapter(Window window, View view) {
        // Kind 5: API 30 and newer gets the controller that needs only the window, and older
        // releases get the legacy one that also takes the view.
        this.kind = 5;
        if (Build.VERSION.SDK_INT >= 30) {
            this.target = new Api30InsetsController(window);
        } else {
            this.target = new LegacyInsetsController(window, view);
        }
    }

    public ProxyAdapter(fv source) {
        this.kind = 0;
        this.target = source.A;
    }

    public ProxyAdapter(SideSheetBehavior sideSheetBehavior) {
        this.kind = 26;
        this.target = sideSheetBehavior;
    }

    public ProxyAdapter(Object obj) {
        // Kind 10 ignores its argument and wraps this adapter in a new AdapterCallback; kind 12 in
        // the int constructor nests one of these.
        this.kind = 10;
        this.target = new AdapterCallback(this);
    }

    public ProxyAdapter(KeyBuilder keyBuilder) {
        this.kind = 28;
    }

    public ProxyAdapter(AnalyticsService service) {
        this.kind = 21;
        Checks.checkNotNull(service);
        this.target = service;
    }

    /**
     * Kind 4 gets a ConcurrentHashMap, which createTypeface fills, and kind 15 an ArrayList, which
     * findLoaderForClass scans. Kind 12 gets a nested kind-10 adapter, kind 17 stays null, and 8
     * and every other kind get an ArrayDeque.
     */
    public ProxyAdapter(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind == 8) {
                this.target = new ArrayDeque();
                return;
            }
            if (kind == 12) {
                this.target = new ProxyAdapter((Object) null);
                return;
            }
            if (kind == 15) {
                this.target = new ArrayList();
            } else {
                if (kind == 17) {
                    return;
                }
                this.target = new ArrayDeque();
            }
        } else {
            this.target = new ConcurrentHashMap();
        }
    }

    // Scores candidates by weight distance and italic mismatch; the lowest score wins.
    public static Object findBestMatch(Object[] candidates, int style, StyleExtractor extractor) {
        // Bit 0 of style asks for bold (weight 700, else 400) and bit 1 for italic. For style 3,
        // an upright weight-700 font scores 0*2+1 = 1 and beats an italic weight-600 font, which
        // scores 100*2+0 = 200.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = (Math.abs(extractor.getWeight(candidate) - targetWeight) * 2) + (extractor.isItalic(candidate) == italic ? 0 : 1);
            // The strict comparison keeps the earliest candidate on a tie, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    @Override
    public final Class getBufferType() {
        return ByteBuffer.class;
    }

    @Override
    public final Loader create(LoaderRegistry loaderRegistry) {
        // Kind 11 needs a Resources target and pairs it with DefaultLoader; every other kind wraps
        // target, which must then itself be a ProxyAdapter.
        switch (this.kind) {
            case 11:
                return new ResourceLoader((Resources) this.target, DefaultLoader.INSTANCE);
            default:
                return new WrappingLoader((ProxyAdapter) this.target);
        }
    }

    public Typeface createTypeface(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style) {
        StyleSelector selector = new StyleSelector(3, this);
        // StyleSelector(3, this) supplies weight and italic for the scoring; a family with no
        // entries returns null just below.
        FontFileResourceEntry entry = (FontFileResourceEntry) findBestMatch(family.getEntries(), style, selector);
        if (entry == null) {
            return null;
        }
        int resourceId = entry.getResourceId();
        String fileName = entry.getFileName();
        // The typeface is built by TypefaceHelper.impl, which need not be this adapter, and it is
        // cached only when non-null, under a key from the resource id, file name and style.
        Typeface typeface = TypefaceHelper.impl.createTypefaceFromResource(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.createCacheKey(resources, resourceId, fileName, 0, style);
            TypefaceHelper.cache.put(key, typeface);
        }
        // Remembers the family under the typeface's native handle.
        long longValue;
        if (typeface != null) {
            try {
                // Reads Typeface's private native_instance field by reflection; if the field is
                // missing or inaccessible, or the typeface is null, the handle is 0 and nothing is
                // recorded.
                Field declaredField = Typeface.class.getDeclaredField("native_instance");
                declaredField.setAccessible(true);
                longValue = ((Number) declaredField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                longValue = 0L;
            }
        } else {
            longValue = 0L;
        }
        // target must be a ConcurrentHashMap, as the kind-4 constructor makes it; a later typeface
        // with the same handle replaces the stored family.
        if (longValue != 0L) {
            ((ConcurrentHashMap) this.target).put(longValue, family);
        }
        return typeface;
    }

    public Typeface createTypefaceFromUris(Context context, FontInfo[] entries, int style) {
        int length = entries.length;
        InputStream stream = null;
        // An empty array returns null before any entry is chosen or any stream opened.
        if (length < 1) {
            return null;
        }
        FontInfo entry = selectBestEntry(style, entries);
        try {
            // A URI that cannot be opened throws IOException and yields null; the finally block
            // still passes stream, null in that case, to the helper.
            stream = context.getContentResolver().openInputStream(entry.getUri());
            return createTypefaceFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            com.bumptech.glide.f_2.b(stream);
        }
    }

    public Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        // With no file from the helper, no typeface is built. Once a file is obtained it is
        // deleted on every exit, and a RuntimeException while building returns null instead of
        // propagating.
        File file = com.bumptech.glide.f_2.k(context);
        if (file == null) {
            return null;
        }
        try {
            Typeface typeface = null;
            if (com.bumptech.glide.f_2.f(file, inputStream)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
            return typeface;
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            file.delete();
        }
    }

    public Typeface createTypefaceFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = com.bumptech.glide.f_2.k(context);
        if (file == null) {
            return null;
        }
        try {
            Typeface typeface = null;
            if (com.bumptech.glide.f_2.e(file, resources, resourceId)) {
                typeface = Typeface.createFromFile(file.getPath());
            }
            return typeface;
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            file.delete();
        }
    }

    public FontInfo selectBestEntry(int style, FontInfo[] entries) {
        return (FontInfo) findBestMatch(entries, style, new DelegatingHost(4, this));
    }

    @Override
    public final Object wrap(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Throws thrown unchanged. The unchecked cast to T lets a checked Throwable leave a method
     * that declares none, and the RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void transactParcel(ApiClient client, Object result) {
        try {
            // target must be a RequestParcel or null, and result a TaskCompletionSource; any
            // failure leaves unchanged through rethrow, and the completion is then never set.
            Parcelable request = (RequestParcel) this.target;
            BaseClient baseClient = (ServiceClient) client;
            TaskCompletionSource completion = (TaskCompletionSource) result;
            j9_2 proxy = (ServiceProxy) baseClient.getService();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.C);
            int flag = ParcelHelper.flag;
            // A 0 marker stands for a null request; otherwise a 1 comes first, then the request's
            // own fields with flags 0, so the reader can tell the two cases apart.
            if (request == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            }
            try {
                // Uses transaction code 1, no reply parcel and flags 1. The parcel is recycled
                // even if the call throws, and the task gets its null result only after the call
                // returns.
                proxy.B.transact(1, parcel, null, 1);
            } finally {
                parcel.recycle();
            }
            completion.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final androidx.appcompat.widget.s_2 buildEmojiConfig(ProviderInfo providerInfo, PackageManager packageManager)
            throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        Signature[] signatures = ((SignatureSource) this.target).getSignatures(packageManager, packageName);
        // Each signature of the provider's package becomes one byte array in a single certificate
        // set, and a NameNotFoundException from the lookup propagates.
        ArrayList certificates = new ArrayList();
        for (Signature signature : signatures) {
            certificates.add(signature.toByteArray());
        }
        List certificateSets = Collections.singletonList(certificates);
        return new androidx.appcompat.widget.s_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
    }

    /**
     * Scans target, a List of ProviderBinding, in list order under this adapter's lock. The first
     * binding whose type is cls or a supertype wins, so a binding for Object listed first would
     * shadow every later one; the result is null when none match.
     */
    public final synchronized ProviderHandler findLoaderForClass(Class cls) {
        int size = ((List) this.target).size();
        for (int i = 0; i < size; i++) {
            ProviderBinding providerBinding = (ProviderBinding) ((List) this.target).get(i);
            if (providerBinding.type.isAssignableFrom(cls)) {
                return providerBinding.binding;
            }
        }
        return null;
    }

    public final int getCollapsedOffset() {
        // Clamped at zero: with an expanded offset of 100 and l of 300, the result is 0 rather
        // than -200.
        return Math.max(0, getExpandedOffset() - ((SideSheetBehavior) this.target).l);
    }

    public final int getExpandedOffset() {
        return ((SideSheetBehavior) this.target).getExpandedOffset();
    }

    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        // Reads until length bytes arrive or the stream ends; with 4 bytes left and length 10 it
        // returns 4. EndOfStreamException comes only when the stream ends before any byte, and
        // length 0 returns 0 without reading.
        int total = 0;
        int read = 0;
        while (total < length) {
            read = ((InputStream) this.target).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        if (total != 0 || read != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final short readShort() throws IOException {
        // Reads one byte, 0 to 255, despite the short return type, and throws at end of stream
        // instead of returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing.
        if (count < 0) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            long skip = ((InputStream) this.target).skip(remaining);
            // When skip makes no progress, a one-byte read tells a stall from end of stream: a
            // byte read counts as one skipped, and -1 stops early. With 6 bytes left and count 10,
            // the result is 6.
            if (skip <= 0) {
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                skip = 1;
            }
            remaining -= skip;
        }
        return count - remaining;
    }

    @Override
    public final Object provide() {
        Context context = ((ContextProvider) this.target).getContext();
        String localTestingDir = null;
        BaseBundle metaData;
        try {
            // Flag 128 is PackageManager.GET_META_DATA. The result is null when the package is not
            // found, has no meta-data or lacks the local_testing_dir key.
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData == null) {
                return localTestingDir;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return localTestingDir;
        }
        localTestingDir = metaData.getString("local_testing_dir");
        return localTestingDir;
    }

    @Override
    public final Object get() {
        String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
        // A null package name fails with the injection-style message instead of being returned.
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: the left readShort runs first and gives the high byte, so bytes 0x12 then
        // 0x34 give 0x1234 (4660), and a stream end before either byte throws.
        return readShort() << 8 | readShort();
    }

    @Override
    public final void onTypefaceLoaded(Typeface typeface) {
        TextLayoutHelper helper = (TextLayoutHelper) this.target;
        // recalculate(false) runs only when updateTypeface returns true.
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 14:
                return super.toString() + "{fragment=" + ((com.bumptech.glide.manager.SupportRequestManagerFragment) this.target) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 20:
                {
                    AppSetIdClient client = (AppSetIdClient) this.target;
                    // Successful and cancelled tasks, and failures that are not ApiException, come
                    // back unchanged.
                    if (!task.isSuccessful() && !task.isCanceled()) {
                        Exception exception = task.getException();
                        if (exception instanceof ApiException) {
                            int code = ((ApiException) exception).getStatusCode();
                            // Codes 43001, 43002, 43003 and 17 retry through the fallback client.
                            // Codes 43000 and 15 are replaced by j5_2.u of a new Exception with a
                            // readable message, and any other code, 8 for example, returns the
                            // original task.
                            if (code != 43001 && code != 43002 && code != 43003 && code != 17) {
                                Exception error;
                                if (code == 43000) {
                                    error = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                                } else {
                                    if (code != 15) {
                                        return task;
                                    }
                                    error = new Exception("The operation to get app set ID timed out. Please try again later.");
                                }
                                task = j5_2.u(error);
                            } else {
                                task = client.fallbackClient.requestInfo();
                            }
                        }
                    }
                    return task;
                }
            default:
                {
                    ArrayList list = new ArrayList();
                    // Any kind other than 20 copies target, which must be a Collection, into a new
                    // list, so later changes to target do not reach the list handed to j5_2.v.
                    list.addAll((Collection) this.target);
                    return j5_2.v(list);
                }
        }
    }

    @Override
    public final o41 zza_2() {
        SignalGenerator generator = (SignalGenerator) this.target;
        // Builds a component from the generator's config with format "BANNER" and nulls for the
        // other arguments, then returns its provider's c() result as an o41.
        return (o41) generator.createComponent(generator.config, null, "BANNER", null, null).provider.c();
    }
}
