// Stand-in for google-http-client's PercentEscaper: percent-encodes (UTF-8) every character but
// ASCII letters, digits and the given safe characters; a space may become '+'.
package escape;

import java.nio.charset.StandardCharsets;

public final class PercentEscaper {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();
    private final String safeChars;
    private final boolean plusForSpace;

    /**
     * Takes any safe characters, letters or a space among them, without the library's constructor
     * check, which throws on those.
     */
    public PercentEscaper(String safeChars, boolean plusForSpace) {
        this.safeChars = safeChars;
        this.plusForSpace = plusForSpace;
    }

    public String escape(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || safeChars.indexOf(c) >= 0) {
                out.append(c);
            } else if (c == ' ' && plusForSpace) {
                out.append('+');
            } else {
                // A lone surrogate goes through getBytes and comes out as "%3F", where the library
                // throws.
                int end = Character.isHighSurrogate(c) && i + 1 < s.length() ? i + 2 : i + 1;
                for (byte b : s.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
                }
                i = end - 1;
            }
        }
        return out.toString();
    }
}
