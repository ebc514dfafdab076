// Stand-in for Play services' IObjectWrapper (an object handed across a Binder call).
package wrapping;

import android.os.IInterface;

public interface IWrapper extends IInterface {
}
