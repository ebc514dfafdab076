// Stand-in for a shrunk Glide key type (only passed to a constructor that ignores it).
package keys;

public final class KeyBuilder {
}
