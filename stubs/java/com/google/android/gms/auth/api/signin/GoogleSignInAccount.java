// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 20): Google Sign-In's GoogleSignInAccount (sign-in is not rebuilt here; the parcel only carries its fields). It writes its fields back under the same ids.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class GoogleSignInAccount extends BaseParcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new MultiParcelCreator(20);

    public final int intField1;
    public final String textField2;
    public final String textField3;
    public final String textField4;
    public final String textField5;
    public final Uri uri;
    public final String textField7;
    public final long longField8;
    public final String textField9;
    public final ArrayList<Scope> scopes;
    public final String textField11;
    public final String textField12;

    public GoogleSignInAccount(int intField1, String textField2, String textField3, String textField4, String textField5, Uri uri, String textField7, long longField8, String textField9, ArrayList<Scope> scopes, String textField11, String textField12) {
        this.intField1 = intField1;
        this.textField2 = textField2;
        this.textField3 = textField3;
        this.textField4 = textField4;
        this.textField5 = textField5;
        this.uri = uri;
        this.textField7 = textField7;
        this.longField8 = longField8;
        this.textField9 = textField9;
        this.scopes = scopes;
        this.textField11 = textField11;
        this.textField12 = textField12;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeString(out, 2, textField2, false);
        SafeParcelWriter.writeString(out, 3, textField3, false);
        SafeParcelWriter.writeString(out, 4, textField4, false);
        SafeParcelWriter.writeString(out, 5, textField5, false);
        SafeParcelWriter.writeParcelable(out, 6, uri, flags, false);
        SafeParcelWriter.writeString(out, 7, textField7, false);
        SafeParcelWriter.writeLong(out, 8, longField8);
        SafeParcelWriter.writeString(out, 9, textField9, false);
        SafeParcelWriter.writeTypedList(out, 10, scopes, false);
        SafeParcelWriter.writeString(out, 11, textField11, false);
        SafeParcelWriter.writeString(out, 12, textField12, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
