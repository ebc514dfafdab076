// Stand-in for Play services' shrunk parcel helper whose static state the copied remote call reads.
package parcels;

public final class ParcelHelper {
    public static int flag;

    private ParcelHelper() {
    }
}
