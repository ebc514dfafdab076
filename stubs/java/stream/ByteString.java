// Name the copied OkHttp code uses for Okio's ByteString (hands on to the served one).
package stream;

public final class ByteString {
    public final okio.ByteString bytes;

    public ByteString(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(okio.ByteString.encodeUtf8(text));
    }

    public String utf8() {
        return bytes.utf8();
    }
}
