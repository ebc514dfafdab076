// Stand-in for google-http-client's UrlEncodedParser: reads name=value pairs joined by '&' into
// the data object, each name's values in a list.
package app.net2;

import escape.CharEscapers;

import http.GenericData;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public final class UrlEncodedParser {
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded";

    private UrlEncodedParser() {
    }

    public static void parse(Reader reader, GenericData data) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[512];
        for (int n; (n = reader.read(buffer)) != -1; ) {
            text.append(buffer, 0, n);
        }
        for (String pair : text.toString().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = CharEscapers.decodeUri(eq == -1 ? pair : pair.substring(0, eq));
            String value = eq == -1 ? "" : CharEscapers.decodeUri(pair.substring(eq + 1));
            // Each value goes into a list here, while google-http-client's parser sets a field the
            // data class declares, converted to that field's type.
            ArrayList values = (ArrayList) data.get(name);
            if (values == null) {
                values = new ArrayList();
                data.put(name, values);
            }
            values.add(value);
        }
    }
}
