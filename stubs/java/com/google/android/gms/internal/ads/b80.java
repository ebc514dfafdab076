// Stand-in for the Mobile Ads SDK's int-valued enum (a protobuf EnumLite's number).
package com.google.android.gms.internal.ads;

public interface b80 {
    int zza();
}
