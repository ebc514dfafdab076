// Stand-in for google-http-client's DateTime: a point in time written as RFC 3339 text.
package http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTime {
    public final long value;

    public DateTime(long value) {
        this.value = value;
    }

    public String toStringRfc3339() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(value));
    }

    @Override
    public String toString() {
        return toStringRfc3339();
    }
}
