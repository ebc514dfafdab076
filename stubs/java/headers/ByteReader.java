// Stand-in for Glide's DefaultImageHeaderParser.Reader (package-private there): reads an image
// header from a stream.
package headers;

import java.io.IOException;

public interface ByteReader {
    int readFully(int length, byte[] buffer) throws IOException;

    short readShort() throws IOException;

    long skip(long count) throws IOException;

    int readUnsignedShort() throws IOException;
}
