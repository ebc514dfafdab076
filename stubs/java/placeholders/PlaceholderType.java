// Stand-in for a library type the shrinker never created (only null checks name it).
package placeholders;

public final class PlaceholderType {
    private PlaceholderType() {
    }
}
