// Stand-in for androidx.core's TypefaceCompat statics the copied typeface code reads (private
// there): the platform implementation (handing on to the served TypefaceCompat), the typeface
// cache and its key.
package typefaces;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;

public final class TypefaceHelper {
    public static final Impl impl = new Impl();
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceHelper() {
    }

    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static final class Impl {
        public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
            return TypefaceCompat.createFromResourcesFontFile(context, resources, id, path, 0, style);
        }
    }
}
