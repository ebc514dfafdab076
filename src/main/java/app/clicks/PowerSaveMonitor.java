/*
 * Supplies one of two device states to a StateHost through StateMonitorBase: whether power-save
 * mode is on, or whether it is currently night where the device last was. The constructor used
 * fixes kind, which decides the source object, the broadcast actions to watch and how computeState
 * derives its value (2 for power-save or night, 1 otherwise). The night check stores its answer
 * and a next-update time in the location state's CachedState, so calls before that time reuse it
 * without reading locations.
 */
package app.clicks;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;

import com.google.android.gms.internal.ads.tq1;

import java.util.Calendar;

/**
 * Reports either the power-save mode (kind 0) or, from the last known location,
 * whether it is currently night (kind 1).
 */
public final class PowerSaveMonitor extends StateMonitorBase {

    /**
     * 0 selects the PowerManager source, and any other value the location source. Only the
     * constructors set it.
     */
    public final int kind;
    public final StateHost owner;
    public final Object source;

    public PowerSaveMonitor(StateHost owner, Context context) {
        super(owner);
        this.kind = 0;
        this.owner = owner;
        this.source = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public PowerSaveMonitor(StateHost owner, LocationState locationState) {
        super(owner);
        this.kind = 1;
        this.owner = owner;
        this.source = locationState;
    }

    @Override
    public final IntentFilter buildIntentFilter() {
        switch (kind) {
            case 0:
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return filter;
            default:
                // The night answer changes with the clock, so this watches manual time and time
                // zone changes and the minute-by-minute TIME_TICK broadcast.
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    @Override
    public final int computeState() {
        int type = this.kind;
        Object src = this.source;
        switch (type) {
            case 0:
                return ((PowerManager) src).isPowerSaveMode() ? 2 : 1;
            default:
                LocationState locationState = (LocationState) src;
                CachedState cached = (CachedState) locationState.cachedState;
                boolean night;
                // The cached answer is reused while its next update time is still in the future.
                if (cached.nextUpdateTime > System.currentTimeMillis()) {
                    night = cached.isNight;
                } else {
                    Location location = null;
                    // Each provider is queried only when the check for its permission returns 0
                    // and the provider is enabled. An exception from LocationManager leaves that
                    // fix null.
                    if (com.bumptech.glide.e_2.c((Context) locationState.context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                        try {
                            if (((LocationManager) locationState.locationManager).isProviderEnabled("network")) {
                                location = ((LocationManager) locationState.locationManager).getLastKnownLocation("network");
                            }
                        } catch (Exception e) {
                        }
                    }
                    Location gpsLocation = null;
                    if (com.bumptech.glide.e_2.c((Context) locationState.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                        try {
                            if (((LocationManager) locationState.locationManager).isProviderEnabled("gps")) {
                                gpsLocation = ((LocationManager) locationState.locationManager).getLastKnownLocation("gps");
                            }
                        } catch (Exception e2) {
                        }
                    }
                    // Prefer the GPS fix when it is the newer one
                    if (gpsLocation != null && location != null ? gpsLocation.getTime() > location.getTime() : gpsLocation != null) {
                        // A GPS fix also wins when there is no network fix. With neither fix,
                        // location stays null.
                        location = gpsLocation;
                    }
                    if (location == null) {
                        // Without a location, assume night between 22:00 and 06:00
                        int hour = Calendar.getInstance().get(11);
                        // E.g. hours 23 or 5 count as night, and hours 6 or 21 as day.
                        night = hour < 6 || hour >= 22;
                    } else {
                        CachedState target = (CachedState) locationState.cachedState;
                        long time = System.currentTimeMillis();
                        // One tq1 instance is created on first use and reused. It is called with
                        // the times one day before, now and one day after (86400000 ms), and
                        // fields are read between the calls, so the order of calls and reads must
                        // be kept.
                        if (tq1.e == null) {
                            tq1.e = new tq1();
                        }
                        tq1 t = tq1.e;
                        t.a(time - 86400000, location.getLatitude(), location.getLongitude());
                        t.a(time, location.getLatitude(), location.getLongitude());
                        boolean isNight = t.c == 1;
                        long sunrise = t.b;
                        long sunset = t.a;
                        t.a(time + 86400000, location.getLatitude(), location.getLongitude());
                        long tomorrowSunriseDay = t.b;
                        // Check again a minute after the next sunrise or sunset, or in twelve hours if unknown
                        long nextUpdate = (sunrise == -1 || sunset == -1) ? (time + 43200000) : (
                                time > sunset ? tomorrowSunriseDay + 0 : (time > sunrise ? sunset + 0 : sunrise + 0)
                        ) + 60000;
                        target.isNight = isNight;
                        target.nextUpdateTime = nextUpdate;
                        // cached and target come from the same cachedState field, so this reads
                        // the answer just written.
                        night = cached.isNight;
                    }
                }
                return night ? 2 : 1;
        }
    }

    @Override
    public final void refreshState() {
        switch (kind) {
            case 0:
                // Both kinds notify the owner with the same call and argument.
                owner.applyState(true);
                break;
            default:
                owner.applyState(true);
                break;
        }
    }
}
