/*
 * Checked exception for encoding failures, built with a message, with nothing, or around an
 * UnsupportedEncodingException cause.
 */
package barcode.writer;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {
    public WriterException(String str) {
        super(str);
    }

    public WriterException() {
    }

    public WriterException(UnsupportedEncodingException unsupportedEncodingException) {
        super(unsupportedEncodingException);
    }
}
