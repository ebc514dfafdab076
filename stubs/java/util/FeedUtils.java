// Stand-in for the Firebase measurement SDK's name mapping helper: the name in the second table at
// the place the name has in the first, or null.
package util;

public final class FeedUtils {
    private FeedUtils() {
    }

    public static String translateName(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
