// Stand-in for Glide's ResourceLoader: turns a resource id into a resource Uri and loads that
// through the wrapped loader.
package loaders;

import android.content.res.Resources;

public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
