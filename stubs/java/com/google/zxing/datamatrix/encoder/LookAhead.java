// Hands ZXing's own Data Matrix look-ahead (package-private in ZXing) to the copied encoder.
package com.google.zxing.datamatrix.encoder;

public final class LookAhead {
    private LookAhead() {
    }

    /** The encodation ZXing picks for the message from the given position. */
    public static int test(CharSequence message, int start, int currentMode) {
        return HighLevelEncoder.lookAheadTest(message, start, currentMode);
    }
}
