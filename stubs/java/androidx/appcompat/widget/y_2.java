// Stand-in for google-http-client's NetHttpResponse as the copied header parser reads it (the
// shrinker filed it under this name): the response's header names (e) and values (f_3), one entry
// per header value.
package androidx.appcompat.widget;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class y_2 {
    public final ArrayList e = new ArrayList();
    public final ArrayList f_3 = new ArrayList();

    public y_2(HttpURLConnection connection) {
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() == null) {
                continue;
            }
            for (String value : header.getValue()) {
                if (value != null) {
                    e.add(header.getKey());
                    f_3.add(value);
                }
            }
        }
    }
}
