// Stand-in for Play services' ObjectWrapper: wraps a local object in a Binder; unwrap gives it
// back in the same process.
package wrapping;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class Wrapper extends Binder implements IWrapper {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    private final Object wrapped;

    private Wrapper(Object wrapped) {
        this.wrapped = wrapped;
        attachInterface(this, DESCRIPTOR);
    }

    public static IWrapper wrap(Object value) {
        return new Wrapper(value);
    }

    public static IWrapper fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IWrapper) {
            return (IWrapper) local;
        }
        return () -> binder;
    }

    public static Object unwrap(IWrapper wrapper) {
        if (wrapper instanceof Wrapper) {
            return ((Wrapper) wrapper).wrapped;
        }
        // Anything not made by wrap throws in this stub; Play services' ObjectWrapper reads its
        // binder's only declared field by reflection.
        throw new IllegalArgumentException("Only objects wrapped in this process can be unwrapped");
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
