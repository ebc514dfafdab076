// Stand-in for Glide's ModelLoaderFactory under the name the copied code uses.
package loaders;

public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
