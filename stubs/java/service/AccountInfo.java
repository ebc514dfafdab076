// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 27): an account with its sign-in account. It writes its fields back under the same ids.
package service;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

public final class AccountInfo extends BaseParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new MultiParcelCreator(27);

    public final int intField1;
    public final Account account;
    public final int intField3;
    public final GoogleSignInAccount signInAccount;

    public AccountInfo(int intField1, Account account, int intField3, GoogleSignInAccount signInAccount) {
        this.intField1 = intField1;
        this.account = account;
        this.intField3 = intField3;
        this.signInAccount = signInAccount;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeParcelable(out, 2, account, flags, false);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.writeParcelable(out, 4, signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
