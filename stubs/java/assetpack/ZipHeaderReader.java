// Stand-in for Play asset delivery's streaming zip header reader: collects the bytes of one local
// file header (30 bytes, then the name and extra field) and describes the entry; anything that is
// not a local file header is the end of the archive's entries.
package assetpack;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class ZipHeaderReader {
    private static final int LOCAL_FILE_HEADER = 0x04034b50;
    private static final int FIXED_PART = 30;

    private final ByteArrayOutputStream header = new ByteArrayOutputStream();
    private int needed = FIXED_PART;
    private ZipEntry entry;

    /**
     * Takes header bytes. Returns how many bytes of the given ones the header used once it is
     * complete, or -1 when all were taken and more are needed.
     */
    public int feed(byte[] bytes, int offset, int length) {
        int used = 0;
        while (true) {
            int take = Math.min(length - used, needed - header.size());
            header.write(bytes, offset + used, take);
            used += take;
            if (header.size() < needed) {
                return -1;
            }
            byte[] h = header.toByteArray();
            if (needed == FIXED_PART) {
                if (int32(h, 0) != LOCAL_FILE_HEADER) {
                    finish(new ZipEntry(-1, -1, null, false, true, h));
                    return used;
                }
                needed = FIXED_PART + int16(h, 26) + int16(h, 28);
                if (needed > FIXED_PART) {
                    continue;
                }
            }
            int flags = int16(h, 6);
            int method = int16(h, 8);
            long compressedSize = int32(h, 18) & 0xffffffffL;
            String name = new String(h, FIXED_PART, int16(h, 26), StandardCharsets.UTF_8);
            // Bit 3: sizes follow the data in a descriptor, so the header's sizes are not final.
            finish(new ZipEntry(method, compressedSize, name, (flags & 8) != 0, false, h));
            return used;
        }
    }

    /** The entry described by the last complete header. */
    public ZipEntry next() {
        return entry;
    }

    private void finish(ZipEntry complete) {
        entry = complete;
        header.reset();
        needed = FIXED_PART;
    }

    private static int int16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static int int32(byte[] b, int at) {
        return int16(b, at) | int16(b, at + 2) << 16;
    }
}
