// Stand-in for appcompat's TwilightManager (package-private in the real library): the context and
// location service the night check reads, and the cached twilight state.
package app.clicks;

import android.content.Context;
import android.location.LocationManager;

public class LocationState {
    public final Context context;
    public final LocationManager locationManager;
    public final CachedState cachedState = new CachedState();

    public LocationState(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
