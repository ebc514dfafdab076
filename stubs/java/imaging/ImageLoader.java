// Stand-in: the Picasso-style image loader the code names imaging.ImageLoader (get()/getInstance(),
// load(url | resource)). Picasso is not served here; the work is handed on to Glide, which is.
package imaging;

import android.annotation.SuppressLint;
import android.content.Context;

public final class ImageLoader {

    @SuppressLint("StaticFieldLeak")
    private static ImageLoader instance;
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    /** The one loader, bound to the application context (as Picasso's own provider does). */
    public static synchronized ImageLoader get() {
        if (instance == null) {
            instance = new ImageLoader(currentApplication());
        }
        return instance;
    }

    public static ImageLoader getInstance() {
        return get();
    }

    public static ImageLoader getDefault() {
        return get();
    }

    public static ImageLoader instance() {
        return get();
    }

    public ImageRequest load(String url) {
        return new ImageRequest(context, url);
    }

    public ImageRequest load(int resourceId) {
        return new ImageRequest(context, resourceId);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to load images with", e);
        }
    }
}
