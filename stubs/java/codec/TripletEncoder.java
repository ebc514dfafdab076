// Stand-in for ZXing's Data Matrix C40 encoder (package-private in ZXing, so not reachable): packs
// three C40 values into two codewords; TextEncodingMode builds the Text and X12 sets on it.
package codec;

import app.encoding.Encoder;
import app.encoding.EncoderContext;

import com.google.zxing.datamatrix.encoder.LookAhead;

public class TripletEncoder implements Encoder {
    private static final char C40_UNLATCH = 254;

    /**
     * Both arguments are ignored; ZXing's C40Encoder is built without arguments.
     */
    public TripletEncoder(int unusedA, int unusedB) {
    }

    /** The encodation this encoder stands for (1 C40, 2 Text, 3 X12). */
    public int getModeSize() {
        return 1;
    }

    @Override
    public void encode(EncoderContext ctx) {
        StringBuilder buffer = new StringBuilder();
        while (ctx.hasMoreChars()) {
            char c = ctx.currentChar();
            ctx.position++;
            int lastCharSize = encodeChar(c, buffer);
            int unwritten = (buffer.length() / 3) * 2;
            int curCodewordCount = ctx.getCodewordCount() + unwritten;
            ctx.updateSymbolInfo(curCodewordCount);
            int available = ctx.symbolInfo.capacity - curCodewordCount;
            if (!ctx.hasMoreChars()) {
                // Avoid a single C40 value in the last triplet.
                StringBuilder removed = new StringBuilder();
                if ((buffer.length() % 3) == 2 && available != 2) {
                    lastCharSize = backtrackOneCharacter(ctx, buffer, removed, lastCharSize);
                }
                while ((buffer.length() % 3) == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = backtrackOneCharacter(ctx, buffer, removed, lastCharSize);
                }
                break;
            }
            if (buffer.length() % 3 == 0) {
                int newMode = LookAhead.test(ctx.message, ctx.position, getModeSize());
                if (newMode != getModeSize()) {
                    // Back to ASCII, which latches to the new mode.
                    ctx.lastMode = 0;
                    break;
                }
            }
        }
        finish(ctx, buffer);
    }

    private int backtrackOneCharacter(EncoderContext ctx, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int count = buffer.length();
        buffer.delete(count - lastCharSize, count);
        ctx.position--;
        char c = ctx.currentChar();
        lastCharSize = encodeChar(c, removed);
        ctx.symbolInfo = null;
        return lastCharSize;
    }

    /** Appends the C40 values of one character; returns how many values it took. */
    public int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append('\3');
            return 1;
        }
        if (c >= '0' && c <= '9') {
            sb.append((char) (c - 48 + 4));
            return 1;
        }
        if (c >= 'A' && c <= 'Z') {
            sb.append((char) (c - 65 + 14));
            return 1;
        }
        if (c < ' ') {
            sb.append('\0');
            sb.append(c);
            return 2;
        }
        if (c <= '/') {
            sb.append('\1');
            sb.append((char) (c - 33));
            return 2;
        }
        if (c <= '@') {
            sb.append('\1');
            sb.append((char) (c - 58 + 15));
            return 2;
        }
        if (c <= '_') {
            sb.append('\1');
            sb.append((char) (c - 91 + 22));
            return 2;
        }
        if (c <= 127) {
            sb.append('\2');
            sb.append((char) (c - 96));
            return 2;
        }
        sb.append("\1\u001e");
        return encodeChar((char) (c - 128), sb) + 2;
    }

    /** Writes the first triplet of the buffer as two codewords. */
    public static void writeTriplet(EncoderContext ctx, StringBuilder buffer) {
        int v = 1600 * buffer.charAt(0) + 40 * buffer.charAt(1) + buffer.charAt(2) + 1;
        ctx.appendCodeword((char) (v / 256));
        ctx.appendCodeword((char) (v % 256));
        buffer.delete(0, 3);
    }

    /** End of data: writes what is left and returns to ASCII. */
    public void finish(EncoderContext ctx, StringBuilder buffer) {
        int unwritten = (buffer.length() / 3) * 2;
        int rest = buffer.length() % 3;
        int curCodewordCount = ctx.getCodewordCount() + unwritten;
        ctx.updateSymbolInfo(curCodewordCount);
        int available = ctx.symbolInfo.capacity - curCodewordCount;
        if (rest == 2) {
            buffer.append('\0');
            while (buffer.length() >= 3) {
                writeTriplet(ctx, buffer);
            }
            if (ctx.hasMoreChars()) {
                ctx.appendCodeword(C40_UNLATCH);
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                writeTriplet(ctx, buffer);
            }
            if (ctx.hasMoreChars()) {
                ctx.appendCodeword(C40_UNLATCH);
            }
            ctx.position--;
        } else if (rest == 0) {
            while (buffer.length() >= 3) {
                writeTriplet(ctx, buffer);
            }
            if (available > 0 || ctx.hasMoreChars()) {
                ctx.appendCodeword(C40_UNLATCH);
            }
        } else {
            throw new IllegalStateException("Unexpected case. Please report!");
        }
        ctx.lastMode = 0;
    }

    public static void illegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        hex = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + hex + ')');
    }
}
