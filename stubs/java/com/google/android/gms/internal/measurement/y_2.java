// Stands for Play services' parcel helpers under the minified name the first commit calls
// (measurement.y_2): hands on to the stand-in com.google.android.gms.internal.ads.l9_2.
package com.google.android.gms.internal.measurement;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l9_2;

public final class y_2 {
    private y_2() {
    }

    public static Parcelable a(Parcel parcel, Parcelable.Creator creator) {
        return l9_2.a(parcel, creator);
    }

    public static void c(Parcel parcel, Parcelable value) {
        l9_2.c(parcel, value);
    }
}
