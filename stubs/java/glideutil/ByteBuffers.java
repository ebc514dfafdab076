// Stands for Glide's ByteBufferUtil under the name the first commit calls
// (glideutil.ByteBuffers.reset): hands on to ByteBufferUtil.rewind.
package glideutil;

import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

public final class ByteBuffers {
    private ByteBuffers() {
    }

    public static ByteBuffer reset(ByteBuffer buffer) {
        return ByteBufferUtil.rewind(buffer);
    }
}
