// Stand-in for google-http-client's StreamingContent (content written to a stream).
package http;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamingContent {
    void writeTo(OutputStream out) throws IOException;
}
