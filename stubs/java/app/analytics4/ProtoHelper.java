// Stand-in for the Firebase measurement SDK's bundle/proto utility component of the upload service.
package app.analytics4;

import java.util.ArrayList;
import java.util.BitSet;

public final class ProtoHelper extends UploadComponent {
    public final int version;

    public ProtoHelper(UploadController controller, int version) {
        super(controller);
        this.version = version;
    }

    /** The bits as 64-bit words, lowest bit first (the form filter results are sent in). */
    public static ArrayList toLongList(BitSet bits) {
        int words = (bits.length() + 63) / 64;
        ArrayList<Long> list = new ArrayList<>(words);
        for (int word = 0; word < words; word++) {
            long value = 0;
            for (int bit = 0; bit < 64; bit++) {
                int index = word * 64 + bit;
                if (index >= bits.length()) {
                    break;
                }
                if (bits.get(index)) {
                    value |= 1L << bit;
                }
            }
            list.add(value);
        }
        return list;
    }
}
