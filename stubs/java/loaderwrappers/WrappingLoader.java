// Stand-in for Glide's HttpGlideUrlLoader as the copied factory makes it: a loader keeping its
// model cache.
package loaderwrappers;

import loaders.Loader;

public final class WrappingLoader implements Loader {
    public final Object modelCache;

    public WrappingLoader(Object modelCache) {
        this.modelCache = modelCache;
    }
}
