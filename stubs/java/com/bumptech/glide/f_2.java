// Name the copied font code uses for androidx.core's TypefaceCompatUtil helpers (served).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.graphics.TypefaceCompatUtil;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;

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
}
