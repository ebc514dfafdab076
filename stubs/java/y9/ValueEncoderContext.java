// Stand-in for firebase-encoders' ValueEncoderContext, with the members the copied encoders use.
package y9;

import java.io.IOException;

public interface ValueEncoderContext {
    ValueEncoderContext add(String value) throws IOException;

    ValueEncoderContext add(boolean value) throws IOException;
}
