// Stand-in for the library exception base that app.core.AppException extends (a checked exception
// carrying a message).
package base;

public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }
}
