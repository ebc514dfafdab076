/*
 * Encodes an object for an ObjectEncoderContext, either as a key/value pair or by failing. For a
 * map entry the key and the value are added as two separate fields under descriptors taken from
 * ProtobufDataEncoderContext. The failure path reports the canonical class name of the rejected
 * object.
 */
package json.encoding;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import ba.ProtobufDataEncoderContext;
import com.google.firebase.encoders.EncodingException;
import y9.ObjectEncoder;
import y9.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    // 1 writes a map entry as key/value fields; any other value rejects the object
    public final int kind;

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0: {
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                // getCanonicalName returns null for anonymous and local classes, so the message
                // then ends in "null".
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
            case 1: {
                // Throws ClassCastException if obj is not a Map.Entry or the context is not an
                // ObjectEncoderContext.
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
                Charset charset = ProtobufDataEncoderContext.UTF_8;
                // The key is written before the value, and both use the Object overload, so nulls
                // and nested values follow the receiving context's own rules.
                objectEncoderContext2.add(ProtobufDataEncoderContext.MAP_KEY_DESC, entry.getKey());
                objectEncoderContext2.add(ProtobufDataEncoderContext.MAP_VALUE_DESC, entry.getValue());
                return;
            }
            default: {
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }
        }
    }
}
