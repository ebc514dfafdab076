/*
 * Holds a type code and an int value, and implements several unrelated interfaces. Each interface
 * method reads these two fields and branches on the type code to choose its behaviour. Only the
 * constructors assign the fields here, and some of them validate the value for particular codes.
 * Callers must pick a type that fits the method they invoke, because m casts its target by type
 * and because trim, zza, a and c each read value differently. A static helper fetches RSS feeds
 * for a topic, blocking on the reader and recording whether the result was empty under a per-topic
 * setting key.
 */
package app.session;

import android.content.Context;
import android.os.Parcel;

import app.feed.HomeFeedCache;
import app.feed.NewsUtils;
import app.feed.RssFeedReader;

import callbacks.IntCallback;

import checks.Checks;

import com.google.android.gms.internal.ads.b80;
import com.google.android.gms.internal.ads.cr0;
import com.google.android.gms.internal.ads.d61;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.mu;
import com.google.android.gms.internal.ads.or0;
import com.google.android.gms.internal.ads.r80;
import com.google.android.gms.internal.ads.s61;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.vt;
import com.google.android.gms.internal.ads.y61;
import com.google.android.gms.internal.ads.zz0;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stacktrace.TrimmingStrategy;

import app.topic.TopicEntry;

import versions.VersionSource;

public final class TaggedValueHolder implements VersionSource, r80, b80, or0, zz0, s61, TrimmingStrategy {
    /**
     * Selects the branch each method takes; for example 15 makes trim keep head and tail, and 3
     * makes zza translate codes.
     */
    public int type;
    /**
     * Read as a key length of 16 or 32 by a and c, a frame limit by trim, or a code by zza under
     * type 3. Stays 0 when a constructor leaves it unassigned.
     */
    public int value;

    /**
     * Type 10 stores 2 and type 18 stores 3000 after a check; any other type keeps value at 0.
     */
    public TaggedValueHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.value = 2;
                return;
            case 18:
                Checks.checkValue(3000, "Wait for continue time");
                this.value = 3000;
                return;
            default:
                return;
        }
    }

    /**
     * Type 18 treats value as a checked wait time; any other type accepts only 16 or 32, so (24,
     * 1) throws InvalidAlgorithmParameterException.
     */
    public TaggedValueHolder(int value, int type) {
        try {
            this.type = type;
            if (type != 18) {
                if (value != 16 && value != 32) {
                    throw new InvalidAlgorithmParameterException("Unsupported key length: " + value);
                }
                this.value = value;
                return;
            }
            Checks.checkValue(value, "Wait for continue time");
            this.value = value;
        } catch (Throwable thrown) {
            // Lets the checked InvalidAlgorithmParameterException leave a constructor that
            // declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Type 3 keeps second and any other type keeps first; for example (7, 9, 3) stores 9 and (7,
     * 9, 4) stores 7.
     */
    public TaggedValueHolder(int first, int second, int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.value = second;
                return;
            default:
                this.value = first;
                return;
        }
    }

    /**
     * Copies only the value; the copy always has type 11, whatever the source's type.
     */
    public TaggedValueHolder(TaggedValueHolder other) {
        this.type = 11;
        this.value = other.value;
    }

    /**
     * Stores value and type as given, with no validation.
     */
    public TaggedValueHolder(int value, int type, Object marker) {
        this.type = type;
        this.value = value;
    }

    /**
     * Always sets type 2 with the given value.
     */
    public TaggedValueHolder(int value, Object marker) {
        this.type = 2;
        this.value = value;
    }

    /**
     * Returns the reader's list, which may be null, after recording the outcome under the key
     * rss_feed_ followed by the topic id.
     */
    public static List fetchRssFeeds(TopicEntry topic, String topicTab, String back, String fetchAnother) throws InterruptedException, ExecutionException {
        List result;
        ArrayList feeds = new ArrayList();
        String eTagSetting = "rss_feed_" + topic.id;
        if (topicTab == null || !topicTab.contains("app_config_posts")) {
            HomeFeedCache cache = HomeFeedCache.getInstance(null);
            cache.loadYoutubeConfig();
            String param = (String) cache.youtubeConfig.get("rss_feeds_refresh_time_minutes");
        }
        // execute receives the tab, an empty string, the topic id and back; get blocks this thread
        // until the reader finishes and may throw InterruptedException or ExecutionException.
        RssFeedReader task = new RssFeedReader(topicTab, topic, fetchAnother);
        String[] info = new String[]{topicTab, "", topic.id, back};
        result = (List) task.execute(info).get();
        feeds = (ArrayList) result;
        int mode = NewsUtils.ZERO;
        // Only a non-null empty list calls postSetting; a null or non-empty result calls
        // postDisplayPreference.
        if (result != null && result.size() == 0) {
            HomeFeedCache.postSetting(eTagSetting);
        } else {
            HomeFeedCache.postDisplayPreference(eTagSetting);
        }
        return result;
    }

    /**
     * Rejects a key whose length differs from value, so with value 16 a 32-byte key throws.
     * Otherwise returns d61.a applied to nonce and data, with d61 built from the key.
     */
    @Override
    public byte[] a(byte[] key, byte[] nonce, byte[] data, byte[] extra) throws GeneralSecurityException {
        if (key.length != this.value) {
            throw new InvalidAlgorithmParameterException("Unexpected key length: " + key.length);
        }
        return new d61(key, false).a(nonce, data);
    }

    /**
     * Returns the y61 constant for a value of 16 or 32. Any other value, such as the 0 left by the
     * single-argument constructor, throws GeneralSecurityException.
     */
    @Override
    public byte[] c() throws GeneralSecurityException {
        int i = this.value;
        if (i == 16) {
            return y61.i;
        }
        if (i == 32) {
            return y61.j;
        }
        throw new GeneralSecurityException("Could not determine HPKE AEAD ID");
    }

    /**
     * Passes value to target, cast by type: 5 and 7 to IntCallback, 6 to cr0, 8 to mu and every
     * other type to vt. A target of the wrong class throws ClassCastException.
     */
    @Override
    public void m(Object target) {
        switch (this.type) {
            case 5:
                ((IntCallback) target).onValue(this.value);
                return;
            case 6:
                ((cr0) target).w(this.value);
                return;
            case 7:
                ((IntCallback) target).onValue(this.value);
                return;
            case 8:
                ((mu) target).B(this.value);
                return;
            default: {
                // Writes value into the parcel obtained from G0 and sends it with j2 and the code
                // 7.
                j9_2 proxy = (ut) (vt) target;
                Parcel parcel = proxy.G0();
                parcel.writeInt(this.value);
                proxy.j2(parcel, 7);
                return;
            }
        }
    }

    /**
     * Only type 3 translates; types 4 and all others return value unchanged.
     */
    @Override
    public int zza() {
        switch (this.type) {
            case 3:
                // Translates the stored code into its matching constant
                switch (this.value) {
                    // For example value 42 yields 16 and value 2 yields 10; codes not listed give
                    // 0.
                    case 2:
                        return 10;
                    case 5:
                        return 11;
                    case 29:
                        return 12;
                    case 42:
                        return 16;
                    case 22:
                        return 1073741824;
                    case 23:
                        return 15;
                    default:
                        return 0;
                }
            case 4:
                return this.value;
            default:
                return this.value;
        }
    }

    /**
     * Boxes value the same way for type 12 and for every other type.
     */
    @Override
    public Object boxedValue() {
        switch (this.type) {
            case 12:
                return Integer.valueOf(this.value);
            default:
                return Integer.valueOf(this.value);
        }
    }

    @Override
    public StackTraceElement[] trim(StackTraceElement[] elements) {
        switch (this.type) {
            case 15: {
                // Keeps the head and the tail of an over-long trace
                if (elements.length <= this.value) {
                    return elements;
                }
                // An odd limit gives the extra frame to the head: with value 5 and 8 frames, tail
                // is 2 and head is 3, keeping frames 0, 1, 2, 6 and 7.
                int tail = this.value / 2;
                int head = this.value - tail;
                StackTraceElement[] trimmed = new StackTraceElement[this.value];
                System.arraycopy(elements, 0, trimmed, 0, head);
                System.arraycopy(elements, elements.length - tail, trimmed, head, tail);
                return trimmed;
            }
            default: {
                // Collapses repeated frame sequences, keeping at most value copies in a row
                HashMap hashMap = new HashMap();
                // The output never exceeds the input, so a buffer of input length always holds it.
                StackTraceElement[] buffer = new StackTraceElement[elements.length];
                int count = 0;
                int index = 0;
                int repeats = 1;
                while (index < elements.length) {
                    StackTraceElement element = elements[index];
                    Integer previous = (Integer) hashMap.get(element);
                    int next = index;
                    if (previous != null) {
                        int distance = index - previous.intValue();
                        // The candidate cycle must fit in the remaining frames and match, frame by
                        // frame, the block that precedes index.
                        boolean matches = index + distance <= elements.length;
                        if (matches) {
                            int offset = 0;
                            while (offset < distance) {
                                if (!elements[previous.intValue() + offset].equals(elements[index + offset])) {
                                    matches = false;
                                    break;
                                } else {
                                    offset++;
                                }
                            }
                        }
                        if (matches) {
                            int length = index - previous.intValue();
                            // With value 2, the trace A B A B A B C becomes A B A B C: the first
                            // repeat of A B is copied and the second is skipped.
                            if (repeats < this.value) {
                                System.arraycopy(elements, index, buffer, count, length);
                                count += length;
                                repeats++;
                            }
                            // A matched block is skipped whether or not it was copied, and only
                            // its first frame has its index updated in the map below.
                            next = index + length - 1;
                        } else {
                            // A seen frame that does not start a matching block is copied alone
                            // and resets the run count.
                            buffer[count] = elements[index];
                            count++;
                            repeats = 1;
                        }
                    } else {
                        buffer[count] = elements[index];
                        count++;
                        repeats = 1;
                    }
                    hashMap.put(element, Integer.valueOf(index));
                    index = next + 1;
                }
                StackTraceElement[] result = new StackTraceElement[count];
                System.arraycopy(buffer, 0, result, 0, count);
                // Returns the input array itself when nothing was removed.
                if (count < elements.length) {
                    return result;
                }
                return elements;
            }
        }
    }

    /**
     * Returns value for any context and name.
     */
    @Override
    public int versionFor(Context context, String name) {
        return this.value;
    }

    /**
     * Returns 0 for any arguments.
     */
    @Override
    public int versionFor(Context context, String name, boolean flag) {
        return 0;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the throwable passes through as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
