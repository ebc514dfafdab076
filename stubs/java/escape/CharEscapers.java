// Stand-in for google-http-client's CharEscapers: the URI part escapers (safe characters as in the
// library) and URI decoding.
package escape;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public final class CharEscapers {
    public static final PercentEscaper USER_INFO_ESCAPER = new PercentEscaper("-_.!~*'():$&,;=", false);
    public static final PercentEscaper PATH_ESCAPER = new PercentEscaper("-_.!~*'()@:$&,;=+", false);
    public static final PercentEscaper QUERY_ESCAPER = new PercentEscaper("-_.!~*'()@:$,;/?:", false);

    private CharEscapers() {
    }

    public static String decodeUri(String uri) {
        try {
            return URLDecoder.decode(uri, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }
}
