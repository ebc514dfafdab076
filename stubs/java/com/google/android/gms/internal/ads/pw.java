// Stand-in for the Mobile Ads SDK's VersionInfoParcel (SDK version string and version numbers).
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.BaseParcelable;

public final class pw extends BaseParcelable {
    public static final Parcelable.Creator<pw> CREATOR = new Parcelable.Creator<pw>() {
        @Override
        public pw createFromParcel(Parcel in) {
            String version = null;
            int buddyApkVersion = 0;
            int clientJarVersion = 0;
            boolean clientJar = false;
            int end = SafeParcelReader.validateObjectHeader(in);
            while (in.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(in);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2: version = SafeParcelReader.createString(in, header); break;
                    case 3: buddyApkVersion = SafeParcelReader.readInt(in, header); break;
                    case 4: clientJarVersion = SafeParcelReader.readInt(in, header); break;
                    case 5: clientJar = SafeParcelReader.readBoolean(in, header); break;
                    default: SafeParcelReader.skipUnknownField(in, header); break;
                }
            }
            SafeParcelReader.ensureAtEnd(in, end);
            return new pw(version, buddyApkVersion, clientJarVersion, clientJar);
        }

        @Override
        public pw[] newArray(int size) {
            return new pw[size];
        }
    };

    public final String afmaVersion;
    public final int buddyApkVersion;
    public final int clientJarVersion;
    public final boolean isClientJar;

    public pw(String afmaVersion, int buddyApkVersion, int clientJarVersion, boolean isClientJar) {
        this.afmaVersion = afmaVersion;
        this.buddyApkVersion = buddyApkVersion;
        this.clientJarVersion = clientJarVersion;
        this.isClientJar = isClientJar;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, afmaVersion, false);
        SafeParcelWriter.writeInt(out, 3, buddyApkVersion);
        SafeParcelWriter.writeInt(out, 4, clientJarVersion);
        SafeParcelWriter.writeBoolean(out, 5, isClientJar);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
