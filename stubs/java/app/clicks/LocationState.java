// Stand-in for appcompat's TwilightManager (package-private in the real library): the context and
// location service the night check reads, and the cached twilight state. (kind, value): another
// role the shrinker merged into this name, the WorkManager runtime extras app.csi.CsiReporter makes.
package app.clicks;

import android.content.Context;
import android.location.LocationManager;

public class LocationState {
    public final Context context;
    public final LocationManager locationManager;
    public final CachedState cachedState = new CachedState();
    public final int kind;
    public final int value;

    public LocationState(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        this.kind = 0;
        this.value = 0;
    }

    public LocationState(int kind, int value) {
        this.context = null;
        this.locationManager = null;
        this.kind = kind;
        this.value = value;
    }
}
