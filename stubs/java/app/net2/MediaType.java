// Stand-in for google-http-client's HttpMediaType: "type/subtype; name=value" parsed and rebuilt.
package app.net2;

import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class MediaType {
    public String type = "application";
    public String subType = "octet-stream";
    public final TreeMap<String, String> parameters = new TreeMap<>();

    public MediaType(String mediaType) {
        // Splitting on every semicolon cuts a quoted value containing one; google-http-client's
        // HttpMediaType parses such values whole.
        String[] parts = mediaType.split(";");
        String[] types = parts[0].trim().split("/", 2);
        if (types.length != 2 || types[0].isEmpty() || types[1].isEmpty()) {
            throw new IllegalArgumentException("Type must be in the 'maintype/subtype; parameter=value' format");
        }
        type = types[0];
        subType = types[1];
        for (int i = 1; i < parts.length; i++) {
            String parameter = parts[i].trim();
            int eq = parameter.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = parameter.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\");
            }
            parameters.put(parameter.substring(0, eq).trim().toLowerCase(Locale.US), value);
        }
    }

    public String build() {
        StringBuilder sb = new StringBuilder(type).append('/').append(subType);
        for (Map.Entry<String, String> entry : parameters.entrySet()) {
            String value = entry.getValue();
            boolean token = value.matches("[\\p{ASCII}&&[^\\p{Cntrl} ;/=\\[\\]\\(\\)\\<\\>\\@\\,\\:\\\"\\?\\=]]+");
            sb.append("; ").append(entry.getKey()).append('=');
            sb.append(token ? value : '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"');
        }
        return sb.toString();
    }

    /**
     * Unlike HttpMediaType, this stub has no equals or hashCode, so instances compare by identity.
     */
    @Override
    public String toString() {
        return build();
    }
}
