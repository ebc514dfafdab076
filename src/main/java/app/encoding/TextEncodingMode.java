package app.encoding;

import codec.TripletEncoder;

import com.google.zxing.datamatrix.encoder.LookAhead;

/**
 * Triplet encoder with two character sets: mode 0 encodes the text set, any other mode
 * the restricted set of CR, '*', '>', space, digits and upper case letters.
 */
public final class TextEncodingMode extends TripletEncoder {
    public final int mode;
    public TextEncodingMode(int mode) {
        super(26, 0);
        this.mode = mode;
    }

    @Override
    public final void encode(EncoderContext ctx) {
        switch (this.mode) {
            case 1:
                StringBuilder strBuilder = new StringBuilder();
                while (ctx.hasMoreChars()) {
                    char currentChar = ctx.currentChar();
                    ctx.position++;

                    encodeChar(currentChar, strBuilder);

                    if (strBuilder.length() % 3 == 0) {
                        TripletEncoder.writeTriplet(ctx, strBuilder);

                        int newMode = LookAhead.test(ctx.message, ctx.position, this.getModeSize());
                        if (newMode != this.getModeSize()) {
                            // Another mode fits better: switch back to mode 0.
                            ctx.lastMode = 0;
                            break;
                        }
                    }
                }
                this.finish(ctx, strBuilder);
                break;
            case 0:
            default:
                super.encode(ctx);
                break;
        }
    }

    @Override
    public final int encodeChar(char c, StringBuilder sb) {
        switch (this.mode) {
            case 1:
            default:
                switch (c) {
                    case 13:
                        sb.append((char) 0);
                        break;
                    case 42:
                        sb.append((char) 1);
                        break;
                    case 62:
                        sb.append((char) 2);
                        break;
                    case 32:
                        sb.append((char) 3);
                        break;
                    default:
                        if (c >= '0' && c <= '9') {
                            sb.append((char) (c - '0' + 4));
                        } else if (c >= 'A' && c <= 'Z') {
                            sb.append((char) (c - 'A' + 14));
                        } else {
                            illegalCharacter(c);
                            throw null;
                        }
                        break;
                }
                return 1;
            case 0:
                if (c == ' ') {
                    sb.append((char) 3);
                    return 1;
                }
                if (c >= '0' && c <= '9') {
                    sb.append((char) (c - '0' + 4));
                    return 1;
                }
                if (c >= 'a' && c <= 'z') {
                    sb.append((char) (c - 'a' + 14));
                    return 1;
                }
                if (c < ' ') {
                    sb.append((char) 0);
                    sb.append(c);
                    return 2;
                }
                if (c >= '!' && c <= '/') {
                    sb.append((char) 1);
                    sb.append((char) (c - '!'));
                } else if (c >= ':' && c <= '@') {
                    sb.append((char) 1);
                    sb.append((char) (c - ':' + 15));
                } else if (c >= '[' && c <= '_') {
                    sb.append((char) 1);
                    sb.append((char) (c - '[' + 22));
                } else if (c == '`') {
                    sb.append((char) 2);
                    sb.append((char) (c - '`'));
                } else if (c >= 'A' && c <= 'Z') {
                    sb.append((char) 2);
                    sb.append((char) (c - 'A' + 1));
                } else if (c >= '{' && c <= 127) {
                    sb.append((char) 2);
                    sb.append((char) (c - '{' + 27));
                } else {
                    sb.append("\u0001\u001e");
                    return encodeChar((char) (c - 128), sb) + 2;
                }
                return 2;
        }
    }

    @Override
    public final int getModeSize() {
        switch (this.mode) {
            case 1:
            default:
                return 3;
            case 0:
                return 2;
        }
    }

    @Override
    public final void finish(EncoderContext ctx, StringBuilder strBuilder) {
        switch (this.mode) {
            case 1:
                ctx.updateSymbolInfo(ctx.getCodewordCount());

                int capacity = ctx.symbolInfo.capacity - ctx.getCodewordCount();

                ctx.position -= strBuilder.length();

                // Now handle the unencoded characters
                if (ctx.message.length() - ctx.trailingSkip - ctx.position > 1 ||
                        capacity > 1 ||
                        ctx.message.length() - ctx.trailingSkip - ctx.position != capacity) {
                    ctx.appendCodeword((char) 254);
                }

                if (ctx.lastMode < 0) {
                    ctx.lastMode = 0;
                }
                break;
            case 0:
            default:
                super.finish(ctx, strBuilder);
                break;
        }
    }
}
