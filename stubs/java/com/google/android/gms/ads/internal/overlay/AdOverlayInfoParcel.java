// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 15): the Mobile Ads SDK's AdOverlayInfoParcel (binders to the ad's overlay parts, strings, settings). It writes its fields back under the same ids.
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.pw;

import app.ads.AdConfig;
import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class AdOverlayInfoParcel extends BaseParcelable {
    public static final Parcelable.Creator<AdOverlayInfoParcel> CREATOR = new MultiParcelCreator(15);

    public final overlay.ActionInfo action;
    public final IBinder binderField3;
    public final IBinder binderField4;
    public final IBinder binderField5;
    public final IBinder binderField6;
    public final String textField7;
    public final boolean flagField8;
    public final String textField9;
    public final IBinder binderField10;
    public final int intField11;
    public final int intField12;
    public final String textField13;
    public final pw parcelField14;
    public final String textField16;
    public final AdConfig config;
    public final IBinder binderField18;
    public final String textField19;
    public final IBinder binderField20;
    public final IBinder binderField21;
    public final IBinder binderField22;
    public final IBinder binderField23;
    public final String textField24;
    public final String textField25;
    public final IBinder binderField26;
    public final IBinder binderField27;

    public AdOverlayInfoParcel(overlay.ActionInfo action, IBinder binderField3, IBinder binderField4, IBinder binderField5, IBinder binderField6, String textField7, boolean flagField8, String textField9, IBinder binderField10, int intField11, int intField12, String textField13, pw parcelField14, String textField16, AdConfig config, IBinder binderField18, String textField19, IBinder binderField20, IBinder binderField21, IBinder binderField22, IBinder binderField23, String textField24, String textField25, IBinder binderField26, IBinder binderField27) {
        this.action = action;
        this.binderField3 = binderField3;
        this.binderField4 = binderField4;
        this.binderField5 = binderField5;
        this.binderField6 = binderField6;
        this.textField7 = textField7;
        this.flagField8 = flagField8;
        this.textField9 = textField9;
        this.binderField10 = binderField10;
        this.intField11 = intField11;
        this.intField12 = intField12;
        this.textField13 = textField13;
        this.parcelField14 = parcelField14;
        this.textField16 = textField16;
        this.config = config;
        this.binderField18 = binderField18;
        this.textField19 = textField19;
        this.binderField20 = binderField20;
        this.binderField21 = binderField21;
        this.binderField22 = binderField22;
        this.binderField23 = binderField23;
        this.textField24 = textField24;
        this.textField25 = textField25;
        this.binderField26 = binderField26;
        this.binderField27 = binderField27;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, action, flags, false);
        SafeParcelWriter.writeIBinder(out, 3, binderField3, false);
        SafeParcelWriter.writeIBinder(out, 4, binderField4, false);
        SafeParcelWriter.writeIBinder(out, 5, binderField5, false);
        SafeParcelWriter.writeIBinder(out, 6, binderField6, false);
        SafeParcelWriter.writeString(out, 7, textField7, false);
        SafeParcelWriter.writeBoolean(out, 8, flagField8);
        SafeParcelWriter.writeString(out, 9, textField9, false);
        SafeParcelWriter.writeIBinder(out, 10, binderField10, false);
        SafeParcelWriter.writeInt(out, 11, intField11);
        SafeParcelWriter.writeInt(out, 12, intField12);
        SafeParcelWriter.writeString(out, 13, textField13, false);
        SafeParcelWriter.writeParcelable(out, 14, parcelField14, flags, false);
        SafeParcelWriter.writeString(out, 16, textField16, false);
        SafeParcelWriter.writeParcelable(out, 17, config, flags, false);
        SafeParcelWriter.writeIBinder(out, 18, binderField18, false);
        SafeParcelWriter.writeString(out, 19, textField19, false);
        SafeParcelWriter.writeIBinder(out, 20, binderField20, false);
        SafeParcelWriter.writeIBinder(out, 21, binderField21, false);
        SafeParcelWriter.writeIBinder(out, 22, binderField22, false);
        SafeParcelWriter.writeIBinder(out, 23, binderField23, false);
        SafeParcelWriter.writeString(out, 24, textField24, false);
        SafeParcelWriter.writeString(out, 25, textField25, false);
        SafeParcelWriter.writeIBinder(out, 26, binderField26, false);
        SafeParcelWriter.writeIBinder(out, 27, binderField27, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
