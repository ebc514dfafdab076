// Name the copied ads code uses for Play services' ObjectWrapper (wrapping.Wrapper): a local object
// wrapped for a Binder call.
package dynamic;

import android.os.IBinder;

import wrapping.IWrapper;
import wrapping.Wrapper;

public final class ObjectWrapper implements IWrapper {
    private final IWrapper wrapper;

    public ObjectWrapper(Object value) {
        this.wrapper = Wrapper.wrap(value);
    }

    @Override
    public IBinder asBinder() {
        return wrapper.asBinder();
    }
}
