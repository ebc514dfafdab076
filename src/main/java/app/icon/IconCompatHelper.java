/*
 * Converts compat icons into platform Icon objects and reads an icon's URI across API levels.
 * toPlatformIcon switches on iconCompat.a, builds the matching platform icon from the stored
 * payload, then applies the tint list and tint mode when they are set. getUri calls UriSupport on
 * API 28 and newer, and uses reflection before that.
 */
package app.icon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconCompatHelper {
    /**
     * Before API 28, calls a public no-argument getUri by reflection and casts the result to Uri.
     * It returns null when the method is missing, inaccessible or throws.
     */
    public static Uri getUri(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return UriSupport.getUri(obj);
        }
        try {
            return (Uri) obj.getClass().getMethod("getUri", new Class[0]).invoke(obj, new Object[0]);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
            return null;
        }
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    /**
     * Case -1 returns the stored platform Icon as is, skipping the tint step. Cases 1 to 5 build
     * an icon and fall through to the shared tinting at the end. Case 6 decodes and tints its own
     * icon. Any other value throws IllegalArgumentException.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        Icon createWithData;
        switch (iconCompat.a) {
            case -1:
                return (Icon) iconCompat.b;
            case 1:
                createWithData = Icon.createWithBitmap((Bitmap) iconCompat.b);
                break;
            case 2:
                createWithData = Icon.createWithResource(iconCompat.c(), iconCompat.e);
                break;
            case 3:
                createWithData = Icon.createWithData((byte[]) iconCompat.b, iconCompat.e, iconCompat.f);
                break;
            case 4:
                createWithData = Icon.createWithContentUri((String) iconCompat.b);
                break;
            case 5:
                Bitmap bitmap = (Bitmap) iconCompat.b;
                createWithData = MainActivity.createAdaptive(bitmap);
                break;
            case 6:
                // From API 30 the platform builds the adaptive icon from the URI directly. Below
                // that, a Context is required and the bitmap is decoded here.
                if (Build.VERSION.SDK_INT >= 30) {
                    createWithData = AdaptiveIcons.fromUri(iconCompat.e());
                    break;
                } else if (context != null) {
                    Uri e = iconCompat.e();
                    String scheme = e.getScheme();
                    InputStream inputStream = null;
                    // URIs whose scheme is neither content nor file are opened as a File built
                    // from iconCompat.b. Content and file URIs go through the ContentResolver. An
                    // open failure only leaves the stream null, which leads to the
                    // IllegalStateException below.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            inputStream = new FileInputStream(new File((String) iconCompat.b));
                        } catch (FileNotFoundException unused) {
                            e.toString();
                        }
                    } else {
                        try {
                            inputStream = context.getContentResolver().openInputStream(e);
                        } catch (Exception unused) {
                            e.toString();
                        }
                    }
                    if (inputStream != null) {
                        Bitmap decoded;
                        try {
                            decoded = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        final Icon platformIcon = MainActivity.createAdaptive(decoded);
                        final ColorStateList tint = iconCompat.g;
                        if (tint != null) {
                            platformIcon.setTintList(tint);
                        }
                        final PorterDuff.Mode mode = iconCompat.h;
                        if (mode != IconCompat.k) {
                            platformIcon.setTintMode(mode);
                        }
                        return platformIcon;
                    }
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.e());
                } else {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + iconCompat.e());
                }
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        // Shared by cases 1 to 5. The tint list is set only when it is non-null, and the mode only
        // when it is not the same object as IconCompat.k.
        ColorStateList tint2 = iconCompat.g;
        if (tint2 != null) {
            createWithData.setTintList(tint2);
        }
        PorterDuff.Mode tintMode = iconCompat.h;
        if (tintMode != IconCompat.k) {
            createWithData.setTintMode(tintMode);
        }
        return createWithData;
    }
}
