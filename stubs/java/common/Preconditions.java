// Stand-in name for Play services' Preconditions, handing on to the served basement library.
package common;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
