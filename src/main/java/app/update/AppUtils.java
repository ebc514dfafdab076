/*
 * Groups unrelated static helpers: integer codes converted to and from work-scheduling enums, a
 * clamp, a reader that rebuilds content URI triggers from serialized bytes, bundle builders for
 * link and photo share content, and one routine that fills a new image-loading Registry from a
 * Glide instance. The converters and clamp are pure functions. The reader and the bundle builders
 * allocate a fresh result on each call. registerComponents takes its pools, context and experiment
 * flags from the Glide instance and returns the populated registry. The public static arrays, the
 * pool and the factory field are shared state that none of these helpers read.
 */
package app.update;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.w_2;

import assetpack.ModuleLoader;

import app.clicks.AdRequestConfig;
import app.clicks.AlertDialogBuilder;
import app.clicks.LocationState;
import app.clicks.TypedHolder;
import app.binding.TypeBinding;
import app.support.ProxyAdapter;
import version.info.DelegatingHost;

import bitmap.BitmapDecoderAdapter;
import bitmap.BitmapEncoder;
import bitmap.DefaultHeaderParser;
import bitmap.Downsampler;
import bitmap.DownsamplerDecoder;
import bitmap.ExifHeaderParser;
import bitmap.FrameBitmapDecoder;
import bitmap.PlatformBitmapDecoder;
import bitmap.UnitDecoder;
import bitmap.VideoFrameDecoder;

import collections.EmptyList;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Registry;
import com.facebook.internal.w0_2;
import com.facebook.l0_2;
import com.google.android.gms.internal.ads.ij0;
import com.google.android.gms.internal.ads.yz0;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.n3_2;

import components.ComponentVariant;
import data.DataFactory;
import decode.ResourceDecoder;
import drawable.AnimatedImageDecoder;
import drawable.UriDrawableDecoder;
import factories.MixedFactory;
import gif.GifByteBufferDecoder;
import gif.GifDrawable;
import gif.GifStreamDecoder;
import gifdecoder.GifDecoder;
import loader.FileLoaderFactory;
import loader.ResourceComponent;
import loader.UrlModel;
import model.UnitLoaderFactory;
import pool.ArrayPool;
import pool.BitmapPool;
import resource.ResourceFactory;
import com.facebook.share.model.ShareContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.SharePhotoContent;
import share.SharePool;
import com.facebook.share.model.ShareVideoContent;
import shareinternal.ShareAttachments;
import work.ContentUriTrigger;
import work.ContentUriTriggers;
import work.NetworkType;
import work.WorkState;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * Declared abstract even though every helper is static, so it cannot be instantiated directly.
 */
public abstract class AppUtils {
    /**
     * Holds 15 names, and reservedParamKeys below has 15 entries lined up with it by position; for
     * example, index 1 is first_open_time here and _fot there.
     */
    public static final String[] reservedUserProperties = {"firebase_last_notification", "first_open_time",
            "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset",
            "first_open_after_install", "lifetime_user_engagement", "session_user_engagement",
            "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number",
            "session_id"};
    public static final String[] reservedParamKeys = {"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte",
            "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    /**
     * Shared and created once at class load with the argument 4; nothing in this class uses it.
     */
    public static final SharePool pool = new SharePool(4);
    /**
     * Not final and never assigned here, so it stays null until other code sets it.
     */
    public static FileStoreProvider factory;

    public AppUtils() {
    }

    /**
     * The int argument is ignored; this constructor behaves exactly like the no-argument one.
     */
    public AppUtils(int i) {
    }

    /**
     * Maps stored code 0 to 1 and code 1 to 2; any other value, negative included, throws
     * IllegalArgumentException, so 2 fails, for example.
     */
    public static int toOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException(android.support.v4.media.b_2.l("Could not convert ", value, " to OutOfQuotaPolicy"));
        }
        return 1;
    }

    /**
     * Uses the same mapping as toOutOfQuotaPolicy: 0 gives 1, 1 gives 2, and anything else throws,
     * so the result is never 0.
     */
    public static int toBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return 2;
            }
            throw new IllegalArgumentException(android.support.v4.media.b_2.l("Could not convert ", value, " to BackoffPolicy"));
        }
        return 1;
    }

    /**
     * Returns the constant's ordinal unchanged for ordinals 0 through 5, with case 0 falling
     * through to the final return 0; an ordinal above 5 reaches the default branch and throws.
     */
    public static int fromWorkState(WorkState state) {
        switch (state.ordinal()) {
            default: {
                throw new IllegalArgumentException("Could not convert " + state + " to int");
            }
            case 5: {
                return 5;
            }
            case 4: {
                return 4;
            }
            case 3: {
                return 3;
            }
            case 2: {
                return 2;
            }
            case 1: {
                return 1;
            }
            case 0: 
        }
        return 0;
    }

    /**
     * Decodes 0 to 5, in order, as ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED;
     * values outside that range throw.
     */
    public static WorkState toWorkState(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            if (value == 5) {
                                return WorkState.CANCELLED;
                            }
                            throw new IllegalArgumentException(android.support.v4.media.b_2.l("Could not convert ", value, " to State"));
                        }
                        return WorkState.BLOCKED;
                    }
                    return WorkState.FAILED;
                }
                return WorkState.SUCCEEDED;
            }
            return WorkState.RUNNING;
        }
        return WorkState.ENQUEUED;
    }

    /**
     * Decodes 0 to 4 as NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED.
     */
    public static NetworkType toNetworkType(int value) {
        if (value != 0) {
            if (value != 1) {
                if (value != 2) {
                    if (value != 3) {
                        if (value != 4) {
                            // Code 5 decodes to TEMPORARILY_UNMETERED only on API 30 or higher; on
                            // older devices it falls through to the throw like any unknown code.
                            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                                return NetworkType.TEMPORARILY_UNMETERED;
                            }
                            throw new IllegalArgumentException(android.support.v4.media.b_2.l("Could not convert ", value, " to NetworkType"));
                        }
                        return NetworkType.METERED;
                    }
                    return NetworkType.NOT_ROAMING;
                }
                return NetworkType.UNMETERED;
            }
            return NetworkType.CONNECTED;
        }
        return NetworkType.NOT_REQUIRED;
    }

    /**
     * Expects min <= max and tests the lower bound first; for example, clamp(15, 0, 10) returns
     * 10, clamp(-3, 0, 10) returns 0 and clamp(7, 0, 10) returns 7.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    // Reads a count followed by (uri, flag) pairs; read errors are logged and yield what was read so far.
    public static ContentUriTriggers deserializeUris(byte[] bytes) {
        ContentUriTriggers result = new ContentUriTriggers();
        // A null array yields an empty trigger set rather than an error.
        if (bytes == null) {
            return result;
        }
        ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
        ObjectInputStream objectStream = null;
        try {
            objectStream = new ObjectInputStream(byteStream);
            // A count of zero or less adds nothing; each entry must be a modified-UTF string
            // followed by a boolean, in exactly that order.
            for (int count = objectStream.readInt(); count > 0; count--) {
                Uri uri = Uri.parse(objectStream.readUTF());
                boolean readBoolean = objectStream.readBoolean();
                // The flag is passed first and the parsed Uri second.
                ContentUriTrigger trigger = new ContentUriTrigger(readBoolean, uri);
                result.triggers.add(trigger);
            }
        } catch (IOException e) {
            // For example, bytes that declare a count of 3 but hold only two complete entries
            // return a set with those two triggers.
            e.printStackTrace();
        } finally {
            // objectStream is still null if the ObjectInputStream constructor failed while reading
            // the stream header, so in that case only the byte stream is closed.
            if (objectStream != null) {
                try {
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                byteStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Fills the keys common to all share content: the link, place, ref and the data-failures-fatal
     * flag.
     */
    public static Bundle buildContentBundle(ShareContent content, boolean dataFailuresFatal) {
        Bundle bundle = new Bundle();
        w0_2.I(bundle, "com.facebook.platform.extra.LINK", content.contentUrl);
        w0_2.H("com.facebook.platform.extra.PLACE", content.placeId, bundle);
        w0_2.H("com.facebook.platform.extra.REF", content.ref, bundle);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        Collection collection = (Collection) content.peopleIds;
        // People IDs are copied into a new list and stored under FRIENDS only when the collection
        // is non-null and non-empty, so otherwise that key is absent from the bundle.
        boolean isEmpty = collection == null || collection.isEmpty();
        if (!isEmpty) {
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(collection));
        }
        return bundle;
    }

    public static final Bundle buildShareBundle(UUID callId, ShareContent shareContent, boolean dataFailuresFatal) {
        j5_2.n(callId, "callId");
        j5_2.n(shareContent, "shareContent");
        // Link content needs only the common keys.
        if (shareContent instanceof ShareLinkContent) {
            return AppUtils.buildContentBundle((ShareLinkContent) shareContent, dataFailuresFatal);
        }
        if (shareContent instanceof SharePhotoContent) {
            SharePhotoContent photoContent = (SharePhotoContent) shareContent;
            Object photoUrls = ShareAttachments.getPhotoUrls(photoContent, callId);
            // A null photo URL result is replaced with an empty list, so photo content always gets
            // a PHOTOS entry, possibly an empty one.
            Object urls = photoUrls == null ? EmptyList.INSTANCE : photoUrls;
            Bundle bundle = AppUtils.buildContentBundle(photoContent, dataFailuresFatal);
            bundle.putStringArrayList("com.facebook.platform.extra.PHOTOS", new ArrayList<>((Collection) urls));
            return bundle;
        }
        if (shareContent instanceof ShareVideoContent) return null;
        return null;
    }

    /**
     * Builds one registry per call from the Glide instance's pools, context and experiment map;
     * several source and target pairs, such as Uri to InputStream, are registered many times in
     * the fixed sequence below.
     */
    public static Registry registerComponents(Glide glide, List modules) {
        BitmapPool bitmapPool = glide.A;
        GlideContext glideContext = glide.C;
        Context applicationContext = glideContext.getApplicationContext();
        w_2 experiments = glideContext.h;
        Registry registry = new Registry();
        DefaultHeaderParser defaultParser = new DefaultHeaderParser();
        l0_2 parsers = registry.g;
        // Parsers are added while holding the lock of registry.g; the default parser always goes
        // in first, and the EXIF parser follows only on API 27 and above.
        synchronized (parsers) {
            parsers.a.add(defaultParser);
        }
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 27) {
            ExifHeaderParser exifParser = new ExifHeaderParser();
            l0_2 exifParsers = registry.g;
            synchronized (exifParsers) {
                exifParsers.a.add(exifParser);
            }
        }
        Resources resources = applicationContext.getResources();
        // Read only after both parsers are added, and reused by the GIF, animated-image and stream
        // GIF decoders below; the Downsampler calls registry.d() again on its own.
        ArrayList headerParsers = registry.d();
        ArrayPool arrayPool = glide.D;
        GifByteBufferDecoder byteBufferGifDecoder = new GifByteBufferDecoder(applicationContext, headerParsers, bitmapPool, arrayPool);
        VideoFrameDecoder parcelFileDecoder = new VideoFrameDecoder(bitmapPool, new MixedFactory(20));
        Downsampler downsampler = new Downsampler(registry.d(), resources.getDisplayMetrics(), bitmapPool, arrayPool);
        ResourceDecoder byteBufferBitmapDecoder;
        ResourceDecoder streamBitmapDecoder;
        // Platform decoders replace the Downsampler path only when the API level is 28 or higher
        // and the experiment map holds the c_2 class key; otherwise ByteBuffer input uses
        // DownsamplerDecoder, and InputStream input wraps the same downsampler together with the
        // array pool.
        if (sdkInt >= 28 && experiments.a.containsKey(com.bumptech.glide.c_2.class)) {
            streamBitmapDecoder = new PlatformBitmapDecoder(1);
            byteBufferBitmapDecoder = new PlatformBitmapDecoder(0);
        } else {
            byteBufferBitmapDecoder = new DownsamplerDecoder(downsampler, 0);
            streamBitmapDecoder = new BitmapDecoderAdapter(2, downsampler, arrayPool);
        }
        // On API 28 and above, animated-image decoders are added for InputStream and ByteBuffer,
        // each with its own n3_2 built from the same header parsers and array pool.
        if (sdkInt >= 28) {
            registry.c(new AnimatedImageDecoder(new n3_2(25, headerParsers, arrayPool), 1), InputStream.class, Drawable.class, "Animation");
            registry.c(new AnimatedImageDecoder(new n3_2(25, headerParsers, arrayPool), 0), ByteBuffer.class, Drawable.class, "Animation");
        }
        UriDrawableDecoder uriDrawableDecoder = new UriDrawableDecoder(applicationContext);
        ResourceFactory resourceStreamFactory = new ResourceFactory(13, resources);
        ProxyAdapter resourceUriFactory = new ProxyAdapter(11, resources);
        ResourceComponent resourceFileFactory = new ResourceComponent(resources, 0);
        TypedHolder resourceAssetFactory = new TypedHolder(10, resources);
        BitmapEncoder bitmapEncoder = new BitmapEncoder(arrayPool);
        AlertDialogBuilder bitmapBytesTranscoder = new AlertDialogBuilder(4);
        MixedFactory gifBytesTranscoder = new MixedFactory(21);
        ContentResolver contentResolver = applicationContext.getContentResolver();
        DataFactory byteBufferEncoder = new DataFactory(15);
        // TypeBinding pairs for ByteBuffer and then InputStream are appended to registry.b's
        // entries, each time under that object's lock.
        DelegatingHost encoders = registry.b;
        synchronized (encoders) {
            ((List) encoders.entries).add(new TypeBinding(ByteBuffer.class, byteBufferEncoder));
        }
        AdRequestConfig streamEncoder = new AdRequestConfig(14, arrayPool);
        DelegatingHost streamEncoders = registry.b;
        synchronized (streamEncoders) {
            ((List) streamEncoders.entries).add(new TypeBinding(InputStream.class, streamEncoder));
        }
        registry.c(byteBufferBitmapDecoder, ByteBuffer.class, Bitmap.class, "Bitmap");
        registry.c(streamBitmapDecoder, InputStream.class, Bitmap.class, "Bitmap");
        // The fingerprint is read once and checked twice: under the robolectric fingerprint, both
        // the downsampling ParcelFileDescriptor decoder here and the h_2(1) entry further down are
        // skipped, while the frame-based ParcelFileDescriptor decoder is still added.
        String fingerprint = Build.FINGERPRINT;
        if (!"robolectric".equals(fingerprint)) {
            registry.c(new DownsamplerDecoder(downsampler, 1), ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        }
        registry.c(parcelFileDecoder, ParcelFileDescriptor.class, Bitmap.class, "Bitmap");
        registry.c(new VideoFrameDecoder(bitmapPool, new MixedFactory(null)), AssetFileDescriptor.class, Bitmap.class, "Bitmap");
        UnitLoaderFactory unitFactory = UnitLoaderFactory.INSTANCE;
        // Same-class pairs such as Bitmap to Bitmap use the one shared unitFactory instance, as do
        // GifDecoder, File, Uri and Drawable below.
        registry.a(Bitmap.class, Bitmap.class, unitFactory);
        registry.c(new UnitDecoder(0), Bitmap.class, Bitmap.class, "Bitmap");
        registry.b(Bitmap.class, bitmapEncoder);
        // Each BitmapDrawable decoder wraps the Bitmap decoder chosen for the same input type, so
        // the platform-or-downsampler choice made above carries over.
        registry.c(new BitmapDecoderAdapter(resources, byteBufferBitmapDecoder), ByteBuffer.class, BitmapDrawable.class, "BitmapDrawable");
        registry.c(new BitmapDecoderAdapter(resources, streamBitmapDecoder), InputStream.class, BitmapDrawable.class, "BitmapDrawable");
        registry.c(new BitmapDecoderAdapter(resources, parcelFileDecoder), ParcelFileDescriptor.class, BitmapDrawable.class, "BitmapDrawable");
        registry.b(BitmapDrawable.class, new n3_2(23, bitmapPool, bitmapEncoder));
        // The InputStream GIF decoder is given the ByteBuffer GIF decoder, so both input types
        // share one GifByteBufferDecoder instance.
        registry.c(new GifStreamDecoder(headerParsers, byteBufferGifDecoder, arrayPool), InputStream.class, GifDrawable.class, "Animation");
        registry.c(byteBufferGifDecoder, ByteBuffer.class, GifDrawable.class, "Animation");
        registry.b(GifDrawable.class, new ComponentVariant(20, 0));
        registry.a(GifDecoder.class, GifDecoder.class, unitFactory);
        registry.c(new FrameBitmapDecoder(bitmapPool), GifDecoder.class, Bitmap.class, "Bitmap");
        registry.c(uriDrawableDecoder, Uri.class, Drawable.class, "legacy_append");
        registry.c(new BitmapDecoderAdapter(1, uriDrawableDecoder, bitmapPool), Uri.class, Bitmap.class, "legacy_append");
        registry.g(new com.bumptech.glide.load.data.h_2(2));
        registry.a(File.class, ByteBuffer.class, new ComponentVariant(15, 0));
        registry.a(File.class, InputStream.class, new FileLoaderFactory(1));
        registry.c(new UnitDecoder(2), File.class, File.class, "legacy_append");
        registry.a(File.class, ParcelFileDescriptor.class, new FileLoaderFactory(0));
        registry.a(File.class, File.class, unitFactory);
        registry.g(new com.bumptech.glide.load.data.m_2(arrayPool));
        if (!"robolectric".equals(fingerprint)) {
            registry.g(new com.bumptech.glide.load.data.h_2(1));
        }
        // Every resource factory is registered for both the primitive int class and Integer.class,
        // so a model of either kind maps to the same factory instance.
        Class<Integer> intClass = int.class;
        registry.a(intClass, InputStream.class, resourceStreamFactory);
        registry.a(intClass, ParcelFileDescriptor.class, resourceFileFactory);
        registry.a(Integer.class, InputStream.class, resourceStreamFactory);
        registry.a(Integer.class, ParcelFileDescriptor.class, resourceFileFactory);
        registry.a(Integer.class, Uri.class, resourceUriFactory);
        registry.a(intClass, AssetFileDescriptor.class, resourceAssetFactory);
        registry.a(Integer.class, AssetFileDescriptor.class, resourceAssetFactory);
        registry.a(intClass, Uri.class, resourceUriFactory);
        // String and Uri each receive several InputStream entries, added in the sequence listed.
        registry.a(String.class, InputStream.class, new DelegatingHost(11));
        registry.a(Uri.class, InputStream.class, new DelegatingHost(11));
        registry.a(String.class, InputStream.class, new ComponentVariant(17, 0));
        registry.a(String.class, ParcelFileDescriptor.class, new DataFactory(17));
        registry.a(String.class, AssetFileDescriptor.class, new MixedFactory(17));
        registry.a(Uri.class, InputStream.class, new ResourceFactory(11, applicationContext.getAssets()));
        registry.a(Uri.class, AssetFileDescriptor.class, new DelegatingHost(10, applicationContext.getAssets()));
        registry.a(Uri.class, InputStream.class, new ContextModule(applicationContext));
        registry.a(Uri.class, InputStream.class, new ModuleLoader(applicationContext, 0));
        // Only on API 29 and above, ij0 entries for Uri to InputStream and to ParcelFileDescriptor
        // are placed between the asset-based entries and the content-resolver entries.
        if (sdkInt >= 29) {
            registry.a(Uri.class, InputStream.class, new ij0(applicationContext, 1));
            registry.a(Uri.class, ParcelFileDescriptor.class, new ij0(applicationContext, 0));
        }
        registry.a(Uri.class, InputStream.class, new ResourceFactory(14, contentResolver));
        registry.a(Uri.class, ParcelFileDescriptor.class, new DelegatingHost(12, contentResolver));
        registry.a(Uri.class, AssetFileDescriptor.class, new TypedHolder(11, contentResolver));
        registry.a(Uri.class, InputStream.class, new MixedFactory(18));
        registry.a(URL.class, InputStream.class, new DataFactory(18));
        registry.a(Uri.class, File.class, new ResourceFactory(12, applicationContext));
        registry.a(UrlModel.class, InputStream.class, new ProxyAdapter(12));
        Class<ByteBuffer> byteBufferClass = ByteBuffer.class;
        ComponentVariant bytesToBufferFactory = new ComponentVariant(14, 0);
        Class bytesClass = byte[].class;
        registry.a(bytesClass, byteBufferClass, bytesToBufferFactory);
        registry.a(bytesClass, InputStream.class, new MixedFactory(15));
        registry.a(Uri.class, Uri.class, unitFactory);
        registry.a(Drawable.class, Drawable.class, unitFactory);
        registry.c(new UnitDecoder(1), Drawable.class, Drawable.class, "legacy_append");
        // Bitmap, Drawable and GifDrawable each get a transcoder to byte[]; the Drawable one
        // receives both the Bitmap and the GIF byte transcoders registered around it.
        registry.h(Bitmap.class, BitmapDrawable.class, new ResourceComponent(resources, 1));
        registry.h(Bitmap.class, bytesClass, bitmapBytesTranscoder);
        LocationState drawableBytesTranscoder = new LocationState(bitmapPool, bitmapBytesTranscoder, gifBytesTranscoder, 20, 0);
        registry.h(Drawable.class, bytesClass, drawableBytesTranscoder);
        registry.h(GifDrawable.class, bytesClass, gifBytesTranscoder);
        // A third VideoFrameDecoder, given DataFactory(19), handles ByteBuffer input last, along
        // with a BitmapDrawable wrapper around it; both are labelled legacy_append.
        VideoFrameDecoder byteBufferVideoDecoder = new VideoFrameDecoder(bitmapPool, new DataFactory(19));
        registry.c(byteBufferVideoDecoder, ByteBuffer.class, Bitmap.class, "legacy_append");
        registry.c(new BitmapDecoderAdapter(resources, byteBufferVideoDecoder), ByteBuffer.class, BitmapDrawable.class, "legacy_append");
        // Registration through extra modules is not supported; any entry fails here.
        Iterator iterator = modules.iterator();
        if (iterator.hasNext()) {
            yz0.t(iterator.next());
            throw null;
        }
        // Reached only when modules is empty; a null list fails with a NullPointerException at
        // iterator().
        return registry;
    }
}
