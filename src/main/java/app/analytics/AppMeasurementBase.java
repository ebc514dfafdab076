/*
 * Abstract base for MeasurementApi implementations, adding no members of its own.
 */
package app.analytics;

import measurement.MeasurementApi;

public abstract class AppMeasurementBase implements MeasurementApi {
}
