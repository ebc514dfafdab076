// Stand-in for google-http-client's JsonFactory (not served): makes JSON generators over a Writer.
package json;

import com.fasterxml.jackson.core.e_2;

import java.io.Writer;

public class JsonFactory {
    public e_2 createGenerator(Writer writer) {
        return new e_2(writer);
    }
}
