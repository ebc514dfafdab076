// Stand-in for appcompat's TwilightManager: the context, its location service and the cached
// day/night state.
package app.clicks;

import android.content.Context;
import android.location.LocationManager;

public final class LocationState {
    public final Context context;
    public final Object locationManager;
    public final Object cachedState = new CachedState();

    public LocationState(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
