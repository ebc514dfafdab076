// Stand-in for appcompat's TwilightCalculator under the minified name the code uses: from a time
// and a place, the civil-twilight sunset (a) and sunrise (b) of that day, and whether it is night (c).
package com.google.android.gms.internal.ads;

public final class tq1 {
    public static final int DAY = 0;
    public static final int NIGHT = 1;

    private static final float DEGREES_TO_RADIANS = (float) (Math.PI / 180.0f);
    private static final float J0 = 0.0009f;
    private static final float ALTITUDE_CORRECTION_CIVIL_TWILIGHT = -0.104719755f;
    private static final float C1 = 0.0334196f;
    private static final float C2 = 0.000349066f;
    private static final float C3 = 0.000005236f;
    private static final float OBLIQUITY = 0.40927971f;
    private static final long UTC_2000 = 946728000000L;
    private static final long DAY_IN_MILLIS = 86400000L;

    public static tq1 e;

    /** Sunset time, or -1 in polar day or night. */
    public long a;
    /** Sunrise time, or -1 in polar day or night. */
    public long b;
    /** DAY or NIGHT at the given time. */
    public int c;

    public void a(long time, double latitude, double longitude) {
        float daysSince2000 = (float) (time - UTC_2000) / DAY_IN_MILLIS;
        float meanAnomaly = 6.240059968f + daysSince2000 * 0.01720197f;
        double trueAnomaly = meanAnomaly + C1 * Math.sin(meanAnomaly) + C2 * Math.sin(2 * meanAnomaly)
                + C3 * Math.sin(3 * meanAnomaly);
        double solarLng = trueAnomaly + 1.796593063d + Math.PI;
        double arcLongitude = -longitude / 360;
        float n = Math.round(daysSince2000 - J0 - arcLongitude);
        double solarTransitJ2000 = n + J0 + arcLongitude + 0.0053d * Math.sin(meanAnomaly)
                + -0.0069d * Math.sin(2 * solarLng);
        double solarDec = Math.asin(Math.sin(solarLng) * Math.sin(OBLIQUITY));
        double latRad = latitude * DEGREES_TO_RADIANS;
        double cosHourAngle = (Math.sin(ALTITUDE_CORRECTION_CIVIL_TWILIGHT) - Math.sin(latRad) * Math.sin(solarDec))
                / (Math.cos(latRad) * Math.cos(solarDec));
        if (cosHourAngle >= 1) {
            c = NIGHT;
            a = -1;
            b = -1;
            return;
        } else if (cosHourAngle <= -1) {
            c = DAY;
            a = -1;
            b = -1;
            return;
        }
        float hourAngle = (float) (Math.acos(cosHourAngle) / (2 * Math.PI));
        a = Math.round((solarTransitJ2000 + hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        b = Math.round((solarTransitJ2000 - hourAngle) * DAY_IN_MILLIS) + UTC_2000;
        c = b < time && a > time ? DAY : NIGHT;
    }
}
