/*
 * Writes a single String or Boolean into a ValueEncoderContext, with kind choosing which cast is
 * applied.
 */
package json.encoding;

import java.io.IOException;

import y9.ValueEncoder;
import y9.ValueEncoderContext;

public final class PrimitiveValueEncoder implements ValueEncoder {
    // 0 writes strings, any other value writes booleans
    public final int kind;

    public PrimitiveValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                return;
            // A null obj fails here with NullPointerException on unboxing; a non-Boolean fails
            // with ClassCastException.
            default:
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
                return;
        }
    }
}
