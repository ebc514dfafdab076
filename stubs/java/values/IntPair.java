// Stand-in for the Mobile Ads SDK's pair of ints (version, flags) that IntPairParcel copies.
package values;

public final class IntPair {
    public final int a;
    public final int b;

    public IntPair(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
