// Stand-in for the Firebase measurement SDK's dynamite service entry (not served): A is the
// measurement runtime it fronts.
package com.google.android.gms.measurement.internal;

import app.analytics4.MeasurementHost;

public class AppMeasurementDynamiteService {
    public MeasurementHost A;
}
