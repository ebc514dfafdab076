// Stand-in: statics the shrinker moved into com.google.android.gms.internal.ads.yz0
// (layout inflation, string concatenation, the "call on a never-created type" check,
// android-upload-service's notification placeholders).
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.io.PrintStream;

public final class yz0 {
    private yz0() {
    }

    /** LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot). */
    public static View i(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    public static String k(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String w(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static StringBuilder m(Object a, Object b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        return sb;
    }

    public static StringBuilder n(Object a, Object b, Object c) {
        StringBuilder sb = m(a, b);
        sb.append(c);
        return sb;
    }

    public static StringBuilder o(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = n(a, b, c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void v(StringBuilder sb, Object a, Object b, Object c, Object d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void u(StringBuilder sb, Object s, PrintStream out) {
        sb.append(s);
        out.println(sb.toString());
    }

    /** Marks a call the shrinker removed on a type that is never created: only null can reach it. */
    public static void t(Object receiver) {
        if (receiver != null) {
            throw new NullPointerException();
        }
    }

    /** Upload notification placeholders by ordinal: 1 elapsed time, 2 upload rate, 3 progress. */
    public static String x(int placeholder) {
        switch (placeholder) {
            case 1:
                return "[[ELAPSED_TIME]]";
            case 2:
                return "[[UPLOAD_RATE]]";
            case 3:
                return "[[PROGRESS]]";
            case 4:
                return "[[UPLOADED_FILES]]";
            case 5:
                return "[[REMAINING_FILES]]";
            default:
                return "[[TOTAL_FILES]]";
        }
    }
}
