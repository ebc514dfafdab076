// Stand-in for Glide's MultiModelLoaderFactory as handed to a model loader factory.
package loaders;

public class LoaderRegistry {
}
