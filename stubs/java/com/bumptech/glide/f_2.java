// Name the copied font code uses for androidx.core's TypefaceCompatUtil helpers (served); t is the
// Mobile Ads SDK's CSI ping, which is only logged (the ads service is not available).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;
import android.util.Pair;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

import logging.AdLog;

public final class f_2 {
    private f_2() {
    }

    public static void b(Closeable closeable) {
        TypefaceCompatUtil.closeQuietly(closeable);
    }

    public static File k(Context context) {
        return TypefaceCompatUtil.getTempFile(context);
    }

    public static boolean f(File file, InputStream inputStream) {
        return TypefaceCompatUtil.copyToFile(file, inputStream);
    }

    public static boolean e(File file, Resources resources, int resourceId) {
        return TypefaceCompatUtil.copyToFile(file, resources, resourceId);
    }

    /** CSI ping of an ads event with its extra name/value pairs. */
    public static void t(Object sink, Object requestContext, String action, Pair... extras) {
        StringBuilder sb = new StringBuilder("CSI ").append(action);
        for (Pair extra : extras) {
            sb.append(' ').append(extra.first).append('=').append(extra.second);
        }
        AdLog.debug(sb.toString());
    }
}
