/*
 * Static helpers for string building, printing and map lookup, for handing task objects to jh1.b,
 * and for mapping small int codes to fixed names or flags. The methods share no state; each call
 * works only on its arguments. For codes outside their set, c, b and d throw a
 * NullPointerException via throw null, and a throws for 0, while A returns the text "null"
 * instead.
 */
package android.support.v4.media;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.feed.NewsUtils;

import com.google.android.gms.internal.ads.a20;
import com.google.android.gms.internal.ads.av;
import com.google.android.gms.internal.ads.ff0;
import com.google.android.gms.internal.ads.hc0;
import com.google.android.gms.internal.ads.jh1;
import com.google.android.gms.internal.ads.oh1;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.qh1;
import com.google.android.gms.internal.measurement.e0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.w0_2;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import placeholders.PlaceholderType;

public abstract class b_2 {
    public static String o(String first, String second) {
        return first + second;
    }

    /**
     * Appends the list size to the caller's builder, which keeps that change, before printing the
     * whole builder.
     */
    public static void y(ArrayList list, StringBuilder sb, PrintStream out) {
        sb.append(list.size());
        out.println(sb.toString());
    }

    public static StringBuilder v(String prefix, int first, String middle, int second, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static void x(String prefix, String text, PrintStream out) {
        out.println(new StringBuilder(prefix).append(text).toString());
    }

    public static StringBuilder u(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    // Fails for any non-null instance.
    public static void w(FragmentActivity instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    // Fails for any non-null instance.
    public static void z(PlaceholderType instance) {
        if (instance != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Formats with only the first count elements of args. A count above args.length pads with
     * nulls, which print as "null", and a negative count throws. The formatted text and name are
     * then handed to j5_2.m before returning.
     */
    public static String t(Object[] args, int count, String format, String name) {
        String result = String.format(format, Arrays.copyOf(args, count));
        j5_2.m(result, name);
        return result;
    }

    /**
     * Mutates sb with the suffix, then uses the whole built string as the map key.
     */
    public static String s(StringBuilder sb, String suffix, HashMap map) {
        sb.append(suffix);
        return NewsUtils.getStringOrEmpty(map, sb.toString());
    }

    public static String n(String prefix, Fragment value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String r(StringBuilder sb, String first, String second, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }

    public static String p(String prefix, String key, HashMap map) {
        return NewsUtils.getStringOrEmpty(map, new StringBuilder(prefix).append(key).toString());
    }

    public static String q(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String m(String prefix, Uri uri) {
        return new StringBuilder(prefix).append(uri).toString();
    }

    public static String l(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    // Appends text from start up to the last occurrence of separator, then the suffix.
    public static String k(String text, int separator, int start, StringBuilder sb, String suffix) {
        // lastIndexOf returns -1 when separator is absent, and substring then throws; it also
        // throws when start is past that index. Example: text "a/b/c", separator '/', start 0
        // appends "a/b".
        sb.append(text.substring(start, text.lastIndexOf(separator)));
        sb.append(suffix);
        return sb.toString();
    }

    public static String j(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Posts a w0_2 task to the client first and only then calls result.U with the timeout, so the
     * task is queued before the result is requested.
     */
    public static String i(g1_2 client, e0_2 result, int index, long timeout) {
        client.b(new w0_2(client, result, index));
        return result.U(timeout);
    }

    /**
     * h, g, f and e each build one task object from their arguments and the kind code, pass it to
     * jh1.b, and return what it gives.
     */
    public static qh1 h(qh1 first, qh1 second, int kind) {
        return jh1.b(new pv(first, second, kind));
    }

    public static qh1 g(qh1 first, ff0 function, qh1 second, int kind) {
        return jh1.b(new av(first, function, second, kind));
    }

    public static qh1 f(qh1 input, ff0 function, int kind) {
        return jh1.b(new hc0(input, function, kind));
    }

    public static qh1 e(oh1 task, int kind) {
        return jh1.b(new a20(task, kind));
    }

    public static String c(int i) {
        if (i == 1) {
            return "htmlDisplay";
        }
        if (i == 2) {
            return "nativeDisplay";
        }
        if (i == 3) {
            return "video";
        }
        // throw null raises a NullPointerException, so codes other than 1 to 3 fail here.
        throw null;
    }

    /**
     * Codes 1 to 3 give false, 4 and 5 give true, and any other code throws a
     * NullPointerException.
     */
    public static boolean b(int i) {
        if (i == 1 || i == 2 || i == 3) {
            return false;
        }
        if (i == 4) {
            return true;
        }
        if (i == 5) {
            return true;
        }
        throw null;
    }

    // Tests bit (i - 1) of flags.
    public static final boolean a(int i, int flags) {
        // Example: i = 3 with flags = 0b100 tests mask 1 << 2 and gives true. Java masks the shift
        // count to five bits, so i = 33 tests bit 0 again; i = 0 throws a NullPointerException.
        if (i != 0) {
            return ((flags & (1 << (i - 1))) != 0 ? 1 : 0) != 0;
        } else {
            throw null;
        }
    }

    public static String A(int i) {
        if (i == 1) {
            return "HTML_DISPLAY";
        }
        // Unlike c, unknown codes return the literal "null" rather than throwing.
        return i == 2 ? "NATIVE_DISPLAY" : i == 3 ? "VIDEO" : "null";
    }

    public static String d(int i) {
        if (i == 1) {
            return "beginToRender";
        }
        if (i == 2) {
            return "definedByJavascript";
        }
        if (i == 3) {
            return "onePixel";
        }
        if (i == 4) {
            return "unspecified";
        }
        throw null;
    }
}
