/*
 * Wraps another MeasurementApi so that a caller can hold an AppMeasurementBase backed by any
 * implementation. Each method passes its arguments unchanged to the wrapped instance and returns
 * that instance's result, adding no checks, caching or thread rules of its own. The constructor
 * accepts a null delegate, which then surfaces as a NullPointerException on the first forwarded
 * call.
 */
package app.analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AppMeasurementDelegate extends AppMeasurementBase {
    /**
     * Receives every call; assigned once in the constructor and final afterwards.
     */
    public final MeasurementApi delegate;

    /**
     * Stores the given implementation without validating it.
     */
    public AppMeasurementDelegate(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List getConditionalUserProperties(String scope, String prefix) {
        return this.delegate.getConditionalUserProperties(scope, prefix);
    }

    @Override
    public final long nextId() {
        return this.delegate.nextId();
    }

    @Override
    public final String getStoredValue() {
        return this.delegate.getStoredValue();
    }

    @Override
    public final Map getUserProperties(String scope, String prefix, boolean includeInternal) {
        return this.delegate.getUserProperties(scope, prefix, includeInternal);
    }

    @Override
    public final int getMaxUserProperties(String scope) {
        return this.delegate.getMaxUserProperties(scope);
    }

    @Override
    public final String getCurrentScreenType() {
        return this.delegate.getCurrentScreenType();
    }

    @Override
    public final String peekStoredValue() {
        return this.delegate.peekStoredValue();
    }

    @Override
    public final String getCurrentScreenTitle() {
        return this.delegate.getCurrentScreenTitle();
    }

    @Override
    public final void beginExposure(String unitId) {
        this.delegate.beginExposure(unitId);
    }

    @Override
    public final void clearProperty(String scope, String name, Bundle params) {
        this.delegate.clearProperty(scope, name, params);
    }

    @Override
    public final void endExposure(String unitId) {
        this.delegate.endExposure(unitId);
    }

    @Override
    public final void logEvent(String scope, String name, Bundle params) {
        this.delegate.logEvent(scope, name, params);
    }

    @Override
    public final void applyBundle(Bundle bundle) {
        this.delegate.applyBundle(bundle);
    }
}
