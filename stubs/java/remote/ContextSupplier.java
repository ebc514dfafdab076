// Stand-in for the Play libraries' context provider type (a dagger Provider of the app context).
package remote;

import android.content.Context;

public interface ContextSupplier extends inject.Provider {
    Context getContext();

    @Override
    default Context get() {
        return getContext();
    }
}
