// Name the copied Play in-app update code uses for the Play libraries' parcel helper class; callers
// only read it to load the class (core.ParcelSupport).
package playcore;

public final class ParcelUtils {
    public static final int marker = core.ParcelSupport.state;

    private ParcelUtils() {
    }
}
