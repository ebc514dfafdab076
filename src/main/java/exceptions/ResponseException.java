package exceptions;

import java.io.IOException;

/**
 * Because this extends IOException, code that catches IOException also catches this.
 */
public final class ResponseException extends IOException {

     private static final long serialVersionUID = -5596590843227115865L;

     /**
      * Constructs a new {@code ResponseException} with the given detail message.
      *
      * @param detailMessage The detail message for the IOException.
      */
     public ResponseException(String detailMessage) {
          super(detailMessage);
     }
}
