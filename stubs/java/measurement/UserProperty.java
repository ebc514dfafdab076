// Stand-in name for the measurement SDK's user property (UserPropertyRecord), as the copied
// measurement bridge uses it.
package measurement;

import app.analytics4.UserPropertyRecord;

public class UserProperty extends UserPropertyRecord {
    public UserProperty(String name, Object value, String origin, long timestamp) {
        super(name, value, origin, timestamp);
    }
}
