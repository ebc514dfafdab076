/*
 * Checks analytics events, forwards the ones that pass to the measurement client, and keeps one
 * listener per origin. logEvent applies three EventValidator checks in turn and drops the event
 * silently at the first failure. Otherwise it wraps origin, name and bundle in an a1_2 handed to
 * the client's b method. registerListener builds a listener only for "fiam" and "clx" and stores
 * it in the shared listeners map.
 */
package app.analytics3;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.g1_2;

import refresh.RefreshTask;

import sdk.MeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

import app.analytics4.MultiTask;

import defaults.AppDefaults;

// Despacha eventos de análisis y registra un oyente por origen
public final class EventDispatcher implements AnalyticsListener {
    public static volatile EventDispatcher instance;
    public final MeasurementSdk measurement;
    /**
     * Maps origin name to listener; as a ConcurrentHashMap it accepts no null keys or values.
     */
    public final ConcurrentHashMap listeners;

    public EventDispatcher(MeasurementSdk measurement) {
        util.Checks.checkNotNull(measurement);
        this.measurement = measurement;
        this.listeners = new ConcurrentHashMap();
    }

    public final void logEvent(String origin, String name, Bundle bundle) {
        // A null bundle is replaced by an empty one, so the validators and the "_r" step always
        // get a Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        if (!validation.EventValidator.isValidOrigin(origin)) {
            return;
        }
        if (!validation.EventValidator.isValidEvent(bundle, name)) {
            return;
        }
        if (!validation.EventValidator.isAllowed(origin, name, bundle)) {
            return;
        }
        if ("clx".equals(origin) && "_ae".equals(name)) {
            bundle.putLong("_r", 1L);
        }
        g1_2 impl = (g1_2) this.measurement.client;
        // getClass() throws NullPointerException when the client is null, so nothing is queued for
        // a missing client.
        impl.getClass();
        impl.b(new a1_2(impl, origin, name, bundle));
    }

    /** @noinspection unused*/
    public final MultiTask registerListener(MultiTask multitask, String name) {
        ConcurrentHashMap<String, Object> registered = this.listeners;
        Object listener = null;
        if (!validation.EventValidator.isValidOrigin(name)) {
            return null;
        }
        // ya hay un oyente registrado para este origen
        if (!name.isEmpty() && registered.containsKey(name) && registered.get(name) != null) {
            return null;
        }
        if ("fiam".equals(name)) {
            listener = new RefreshTask(this.measurement, multitask);
        } else if ("clx".equals(name)) {
            listener = new AppDefaults(this.measurement, multitask);
        }
        if (listener != null) {
            registered.put(name, listener);
            return new MultiTask(14, this, name);
        }
        return null;
    }
}
