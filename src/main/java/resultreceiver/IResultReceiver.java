/*
 * Binder interface of the result receiver, holding the descriptor string that both sides check.
 */
package resultreceiver;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    static final String DESCRIPTOR = "android$support$v4$os$IResultReceiver".replace('$', '.');
}
