// Stand-in for Glide's DefaultImageHeaderParser.Reader.EndOfFileException: the header stream ended.
package headers;

import java.io.IOException;

public final class EndOfStreamException extends IOException {
    public EndOfStreamException() {
        super("Unexpectedly reached end of a file");
    }
}
