package app.encoding;

import java.nio.charset.StandardCharsets;

/**
 * Class to store the current encoding state of the string. The message may be composed by combining
 * multiple Encoders, each using a different encoding mode. The encoder is stateful, and must store
 * it's current encoding mode and positional data. This is held here, along with the running total
 * of the encoded data.
 */
public final class EncoderContext {
    public final String message;
    public ShapeHint shape;
    public final StringBuilder codewords;

    /** Current encoding mode. */
    public int lastMode;

    /** Number of characters at the end of the message that are not encoded. */
    public int trailingSkip;

    /** Index of the next character to encode. */
    public int position;

    public SymbolInfoBase symbolInfo;

    public EncoderContext(String message) {
        // Each byte is compared with the message char at the same index, so this check relies on
        // one byte per input char.
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);

        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            char chr = (char) (b & 0xFF);
            // Unmappable characters come back as '?'
            if (chr == '?' && message.charAt(sb.length()) != '?') {
                throw new IllegalArgumentException(
                        "Message contains characters outside ISO-8859-1 encoding.");
            }
            sb.append(chr);
        }
        this.message = sb.toString();
        this.shape = ShapeHint.FORCE_NONE;
        // Sized from the input length only as an initial capacity; it grows as codewords are
        // appended.
        this.codewords = new StringBuilder(message.length());
        // -1 means no mode chosen yet; TextEncodingMode.finish treats any negative value as unset
        // and sets 0.
        this.lastMode = -1;
    }

    public final int getCodewordCount() {
        return this.codewords.length();
    }

    /**
     * Returns the current character being encoded.
     */
    public final char currentChar() {
        return this.message.charAt(this.position);
    }

    /**
     * Has more characters in message that still needs encoding?
     */
    public final boolean hasMoreChars() {
        // The last trailingSkip chars never count: with length 10 and trailingSkip 2, only
        // positions 0 to 7 remain.
        return this.position < this.message.length() - this.trailingSkip;
    }

    /**
     * Update the symbol info data (lookup / calculation).
     */
    public final void updateSymbolInfo(int codewordCount) {
        SymbolInfoBase current = this.symbolInfo;
        // A new symbol is looked up only when none is set or the count exceeds its capacity, so it
        // never shrinks to a smaller one.
        if (current == null || codewordCount > current.capacity) {
            this.symbolInfo = SymbolInfoBase.lookup(codewordCount, this.shape);
        }
    }

    /**
     * Append a character to the encoder symbol codeword buffer.
     */
    public final void appendCodeword(char c) {
        this.codewords.append(c);
    }
}
