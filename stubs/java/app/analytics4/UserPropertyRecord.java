// Stand-in for the Firebase measurement SDK's user property: name, value (null = removed), origin
// and time set.
package app.analytics4;

public class UserPropertyRecord {
    public final String name;
    public final Object value;
    public final String origin;
    public final long timestamp;

    public UserPropertyRecord(String name, Object value, String origin, long timestamp) {
        this.name = name;
        this.value = value;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public Object getValue() {
        return value;
    }
}
