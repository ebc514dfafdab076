// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext constants (map entry fields).
package ba;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import y9.FieldDescriptor;

/**
 * Only the constants are kept here; in the library this class is also the encoder that writes
 * protobuf fields.
 */
public final class ProtobufDataEncoderContext {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final FieldDescriptor MAP_KEY_DESC = new FieldDescriptor("key");
    public static final FieldDescriptor MAP_VALUE_DESC = new FieldDescriptor("value");

    private ProtobufDataEncoderContext() {
    }
}
