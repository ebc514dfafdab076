// Stand-in for appcompat's TwilightCalculator (the shrinker moved it here): computes sunrise and
// sunset (civil twilight) for a time and place, and whether it is day or night then.
package com.google.android.gms.internal.ads;

public final class tq1 {
    public static tq1 e;

    /** Sunset time in ms, or -1 when the sun never sets or rises that day. */
    public long a;
    /** Sunrise time in ms, or -1 likewise. */
    public long b;
    /** 0 day, 1 night. */
    public int c;

    private static final double DEGREES_TO_RADIANS = Math.PI / 180.0;
    private static final double J0 = 0.0009;
    private static final double ALTITUDE_CORRECTION_CIVIL_TWILIGHT = -0.104719755;
    private static final double C1 = 0.0334196;
    private static final double C2 = 0.000349066;
    private static final double C3 = 0.000005236;
    private static final double OBLIQUITY = 0.40927971;
    private static final long UTC_2000 = 946728000000L;
    private static final long DAY_IN_MILLIS = 86400000L;

    public void a(long time, double latitude, double longitude) {
        double daysSince2000 = (time - UTC_2000) / (double) DAY_IN_MILLIS;
        double meanAnomaly = 6.240059968 + daysSince2000 * 0.01720197;
        double trueAnomaly = meanAnomaly + C1 * Math.sin(meanAnomaly) + C2 * Math.sin(2 * meanAnomaly)
                + C3 * Math.sin(3 * meanAnomaly);
        double solarLng = trueAnomaly + 1.796593063 + Math.PI;
        double arcLongitude = -longitude / 360;
        double n = Math.round(daysSince2000 - J0 - arcLongitude);
        double solarTransitJ2000 = n + J0 + arcLongitude + 0.0053 * Math.sin(meanAnomaly)
                - 0.0069 * Math.sin(2 * solarLng);
        double solarDec = Math.asin(Math.sin(solarLng) * Math.sin(OBLIQUITY));
        double latRad = latitude * DEGREES_TO_RADIANS;
        double cosHourAngle = (Math.sin(ALTITUDE_CORRECTION_CIVIL_TWILIGHT) - Math.sin(latRad) * Math.sin(solarDec))
                / (Math.cos(latRad) * Math.cos(solarDec));
        if (cosHourAngle >= 1) {
            c = 1;
            a = -1;
            b = -1;
            return;
        }
        if (cosHourAngle <= -1) {
            c = 0;
            a = -1;
            b = -1;
            return;
        }
        double hourAngle = Math.acos(cosHourAngle) / (2 * Math.PI);
        a = Math.round((solarTransitJ2000 + hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        b = Math.round((solarTransitJ2000 - hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        c = b < time && a > time ? 0 : 1;
    }
}
