// Stand-in for the Play libraries' parcel helper class; callers only read it to load the class.
package core;

public final class ParcelSupport {
    public static final int state = 0;

    private ParcelSupport() {
    }
}
