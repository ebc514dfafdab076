// Stand-in for a shrunk Glide model-cache callback made around its owner (only created here).
package callbacks;

public final class AdapterCallback {
    public final Object owner;

    public AdapterCallback(Object owner) {
        this.owner = owner;
    }
}
