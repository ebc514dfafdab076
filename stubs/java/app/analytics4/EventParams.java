// Stand-in for the Firebase measurement SDK's event parameters (a private copy of a Bundle).
package app.analytics4;

import android.os.Bundle;

public final class EventParams {
    public final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
