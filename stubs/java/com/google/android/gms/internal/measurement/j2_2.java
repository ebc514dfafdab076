// Stand-in for the measurement SDK's event proto message (shrunk name): its parameters and
// timestamp; c() gives its protobuf wire form (params = 1, timestamp_millis = 3).
package com.google.android.gms.internal.measurement;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects event parameters and a timestamp, and c() writes them as protobuf: each parameter
 * becomes a nested field 1 holding its name and its set values, followed by field 3 when the
 * timestamp is nonzero.
 */
public final class j2_2 {
    public final List<n2_2> params = new ArrayList<>();
    public long timestampMillis;

    public static i2_2 u() {
        return new i2_2();
    }

    /** Sets the timestamp of the message. */
    public static void G(long timestampMillis, j2_2 message) {
        message.timestampMillis = timestampMillis;
    }

    public byte[] c() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            for (n2_2 param : params) {
                ByteArrayOutputStream paramBytes = new ByteArrayOutputStream();
                CodedOutputStream paramOut = CodedOutputStream.newInstance(paramBytes);
                paramOut.writeString(1, param.name);
                if (param.stringValue != null) {
                    paramOut.writeString(2, param.stringValue);
                }
                if (param.longValue != null) {
                    paramOut.writeInt64(3, param.longValue);
                }
                if (param.doubleValue != null) {
                    paramOut.writeDouble(5, param.doubleValue);
                }
                paramOut.flush();
                out.writeByteArray(1, paramBytes.toByteArray());
            }
            if (timestampMillis != 0L) {
                out.writeInt64(3, timestampMillis);
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
