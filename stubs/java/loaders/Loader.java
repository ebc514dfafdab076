// Stand-in for Glide's ModelLoader type under the name the copied loader factory uses.
package loaders;

public interface Loader {
}
