// Stand-in for Glide's UnitModelLoader: hands the model on as its own data.
package loaders;

public final class DefaultLoader implements Loader {
    public static final DefaultLoader INSTANCE = new DefaultLoader();

    private DefaultLoader() {
    }
}
