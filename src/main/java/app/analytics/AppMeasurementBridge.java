/*
 * Implements the measurement API directly on a MeasurementRuntime and the MeasurementService that
 * the constructor captures once. Property queries hand a task to the runtime's worker and block
 * until the task fills an AtomicReference or the wait ends. They refuse to run on the worker
 * thread or the main thread. Screen and stored-value reads look at service state directly. Events
 * and bundles are stamped with wall-clock time, and exposure calls with
 * SystemClock.elapsedRealtime, before being passed on. Most steps pass the component they use
 * through a MeasurementRuntime check before touching it.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.e_2;

import base.ComponentBase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import maps.ExtrasMap;

import measurement.ExposureTracker;
import app.analytics4.Logger;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import app.analytics4.MeasurementUtils;
import measurement.ScreenEntry;
import measurement.ScreenService;
import measurement.UserProperty;
import measurement.Worker;

import tasks.ConditionalPropertiesTask;

import util.Constants;

import validation.Require;

public final class AppMeasurementBridge extends AppMeasurementBase {
    /**
     * The runtime this bridge was built from; ID generation, exposure tracking and clearProperty
     * go through it rather than through service.
     */
    public final MeasurementRuntime measurement;
    /**
     * The runtime's service, captured and checked once in the constructor; the query methods reach
     * the rest of the runtime through its owner field.
     */
    public final MeasurementService service;

    public AppMeasurementBridge(MeasurementRuntime runtime) {
        // Fails fast on a null runtime, before runtime.service is read.
        Require.notNull(runtime);
        this.measurement = runtime;
        MeasurementService measurementService = runtime.service;
        MeasurementRuntime.checkService(measurementService);
        this.service = measurementService;
    }

    /**
     * Returns the worker's list converted by MeasurementUtils.convertProperties. Returns an empty
     * list when called on the worker or main thread, or when the worker leaves the reference null.
     */
    @Override
    public final List getConditionalUserProperties(String scope, String prefix) {
        ArrayList<Bundle> arrayList;
        MeasurementService measurementService = this.service;
        MeasurementRuntime runtime = (MeasurementRuntime) measurementService.owner;
        MeasurementRuntime.checkComponent(runtime.worker);
        // runAndWait blocks the caller on a task run by this worker, so a call made from the
        // worker itself is refused with an empty list.
        if (runtime.worker.isWorkerThread()) {
            Logger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLog.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (Constants.isMainThread()) {
            Logger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLog.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            Worker worker = runtime.worker;
            MeasurementRuntime.checkComponent(worker);
            // The task receives the service, the reference to fill and both filter arguments;
            // runAndWait waits up to the 5000 value passed here.
            worker.runAndWait(atomicReference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(measurementService, atomicReference, scope, prefix));
            List list = (List) atomicReference.get();
            // A null result is treated as a timeout, as the log message below states, and yields
            // an empty list rather than null.
            if (list != null) {
                return MeasurementUtils.convertProperties(list);
            }
            Logger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            arrayList = new ArrayList<>();
            logger.errorLog.logWithValue(null, "Timed out waiting for get conditional user properties");
            return arrayList;
        }
    }

    /**
     * IDs come from the runtime's MeasurementUtils.generateId after the utils check.
     */
    @Override
    public final long nextId() {
        MeasurementUtils utils = this.measurement.utils;
        MeasurementRuntime.checkUtils(utils);
        return utils.generateId();
    }

    /**
     * Reads the service's storedValue reference directly; peekStoredValue performs the same read.
     */
    @Override
    public final String getStoredValue() {
        return (String) this.service.storedValue.get();
    }

    /**
     * Follows the same thread rules and worker wait as getConditionalUserProperties, and on
     * success returns a map from property name to value.
     */
    @Override
    public final Map getUserProperties(String scope, String prefix, boolean includeInternal) {
        MeasurementService measurementService = this.service;
        MeasurementRuntime runtime = (MeasurementRuntime) measurementService.owner;
        MeasurementRuntime.checkComponent(runtime.worker);
        if (runtime.worker.isWorkerThread()) {
            Logger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLog.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (Constants.isMainThread()) {
            Logger logger = runtime.logger;
            MeasurementRuntime.checkComponent(logger);
            logger.errorLog.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            Worker worker = runtime.worker;
            MeasurementRuntime.checkComponent(worker);
            // includeInternal is passed to the task and, on timeout, logged as the value beside
            // the error.
            worker.runAndWait(atomicReference, 5000L, "get user properties", new e_2(measurementService, atomicReference, scope, prefix, includeInternal));
            List<UserProperty> list = (List) atomicReference.get();
            if (list == null) {
                Logger logger = runtime.logger;
                MeasurementRuntime.checkComponent(logger);
                logger.errorLog.logWithValue(Boolean.valueOf(includeInternal), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            // The map is sized to the list, but properties whose getValue returns null are left
            // out, so three properties with one null value give two entries.
            ExtrasMap map = new ExtrasMap(list.size());
            for (UserProperty property : list) {
                Object value = property.getValue();
                if (value != null) {
                    map.put(property.name, value);
                }
            }
            return map;
        }
    }

    /**
     * Checks that scope is non-empty and that the service and its owner are non-null, then returns
     * 25 for every scope.
     */
    @Override
    public final int getMaxUserProperties(String scope) {
        ComponentBase component = this.service;
        // Calling getClass on a null reference throws NullPointerException, so these calls act as
        // null checks.
        component.getClass();
        Require.notEmpty(scope);
        ((MeasurementRuntime) component.owner).getClass();
        return 25;
    }

    /**
     * Returns the current screen's type, or null when the screen service has no current screen.
     */
    @Override
    public final String getCurrentScreenType() {
        ScreenEntry screen;
        ScreenService screenService = ((MeasurementRuntime) this.service.owner).screenService;
        MeasurementRuntime.checkService(screenService);
        if (screenService.currentScreen != null) {
            screen = screenService.currentScreen;
            return screen.type;
        }
        return null;
    }

    @Override
    public final String peekStoredValue() {
        return (String) this.service.storedValue.get();
    }

    /**
     * Same lookup as getCurrentScreenType, but returns the screen's title.
     */
    @Override
    public final String getCurrentScreenTitle() {
        ScreenEntry screen;
        ScreenService screenService = ((MeasurementRuntime) this.service.owner).screenService;
        MeasurementRuntime.checkService(screenService);
        if (screenService.currentScreen != null) {
            screen = screenService.currentScreen;
            return screen.title;
        }
        return null;
    }

    /**
     * elapsedRealtime is monotonic and unaffected by wall-clock changes, so the begin and end
     * times recorded for a unit can be subtracted.
     */
    @Override
    public final void beginExposure(String unitId) {
        MeasurementRuntime runtime = this.measurement;
        ExposureTracker tracker = runtime.getExposureTracker();
        // Null check on the runtime clock; the time itself comes from SystemClock.
        runtime.clock.getClass();
        tracker.begin(SystemClock.elapsedRealtime(), unitId);
    }

    /**
     * Goes through the runtime's own service field, checked on each call, rather than the service
     * captured at construction.
     */
    @Override
    public final void clearProperty(String scope, String name, Bundle params) {
        MeasurementService measurementService = this.measurement.service;
        MeasurementRuntime.checkService(measurementService);
        measurementService.removeConditionalProperty(scope, name, params);
    }

    @Override
    public final void endExposure(String unitId) {
        MeasurementRuntime runtime = this.measurement;
        ExposureTracker tracker = runtime.getExposureTracker();
        runtime.clock.getClass();
        tracker.end(SystemClock.elapsedRealtime(), unitId);
    }

    /**
     * Records the event with the current wall-clock time in milliseconds and both boolean flags
     * set to true.
     */
    @Override
    public final void logEvent(String scope, String name, Bundle params) {
        MeasurementService measurementService = this.service;
        ((MeasurementRuntime) measurementService.owner).clock.getClass();
        measurementService.recordEvent(scope, name, params, true, true, System.currentTimeMillis());
    }

    /**
     * Passes the bundle to the service with the current wall-clock time as its timestamp.
     */
    @Override
    public final void applyBundle(Bundle bundle) {
        MeasurementService measurementService = this.service;
        ((MeasurementRuntime) measurementService.owner).clock.getClass();
        measurementService.applyBundleAt(bundle, System.currentTimeMillis());
    }
}
