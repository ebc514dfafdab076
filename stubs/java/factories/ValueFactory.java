// Stand-in for Play Core's shrunk provider type: provide() hands out its value.
package factories;

public interface ValueFactory {
    Object provide();
}
