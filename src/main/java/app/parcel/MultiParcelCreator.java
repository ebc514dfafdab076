package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import assetpack.ParcelUtil;

import app.ads.AdConfig;

import ads.client.ConfigParams;
import ads.client.ConnectionDetail;
import ads.client.FlagSet;
import ads.client.FusedRequest;
import ads.client.IntPairParcel;
import ads.client.IntPairText;
import ads.client.SessionInfo;
import ads.client.SingleInt;
import ads.client.TextPair;
import ads.client.TextParcel;
import ads.client.TimedEntry;
import ads.client.VersionHolder;

import app.tasks2.NamedValue;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.pw;

import java.util.ArrayList;

import service.AccountInfo;
import service.CounterInfo;
import service.FlagCounts;
import service.ListHolder;
import service.ResultInfo;

public final class MultiParcelCreator implements Parcelable.Creator
{
    // Selects which parcelable type this creator builds.
    public final int kind;

    public MultiParcelCreator(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object[] newArray(int n)
    {
        switch (kind) {
            case 0: return new FlagBinder[n];
            case 1: return new DualBinder[n];
            case 2: return new TextPair[n];
            case 3: return new SingleInt[n];
            case 4: return new IntPairText[n];
            case 5: return new ConnectionDetail[n];
            case 6: return new IntPairParcel[n];
            case 7: return new TextParcel[n];
            case 8: return new FlagSet[n];
            case 9: return new FusedRequest[n];
            case 10: return new ConfigParams[n];
            case 11: return new TimedEntry[n];
            case 12: return new SessionInfo[n];
            case 13: return new VersionHolder[n];
            case 14: return new overlay.ActionInfo[n];
            case 15: return new AdOverlayInfoParcel[n];
            case 16: return new NamedValue[n];
            case 17: return new AdConfig[n];
            case 18: return new values.DualString[n];
            case 19: return new values.NamedCount[n];
            case 20: return new GoogleSignInAccount[n];
            case 21: return new holders.IntentHolder[n];
            case 22: return new holders.BinderHolder[n];
            case 23: return new Scope[n];
            case 24: return new Status[n];
            case 25: return new ListHolder[n];
            case 26: return new CounterInfo[n];
            case 27: return new AccountInfo[n];
            case 28: return new ResultInfo[n];
            default: return new FlagCounts[n];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        switch (kind) {
            case 0: {
                boolean value = false;
                IBinder binder = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': value = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0002': binder = ParcelUtil.readBinder(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new FlagBinder(value, binder);
            }
            case 1: {
                boolean value = false;
                IBinder binderA = null;
                IBinder binderB = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': value = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0002': binderA = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0003': binderB = ParcelUtil.readBinder(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new DualBinder(value, binderA, binderB);
            }
            case 2: {
                String textA = null;
                String textB = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': textA = ParcelUtil.readString(parcel, field); break;
                        case '\u0002': textB = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new TextPair(textA, textB);
            }
            case 3: {
                int value = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': value = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new SingleInt(value);
            }
            case 4: {
                int first = 0;
                int second = 0;
                String text = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': first = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': second = ParcelUtil.readInt(parcel, field); break;
                        case '\u0003': text = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new IntPairText(first, second, text);
            }
            case 5: {
                int mode = 0;
                String textA = null;
                String textB = null;
                ConnectionDetail next = null;
                IBinder binder = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': mode = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': textA = ParcelUtil.readString(parcel, field); break;
                        case '\u0003': textB = ParcelUtil.readString(parcel, field); break;
                        case '\u0004': next = (ConnectionDetail) ParcelUtil.readParcelable(parcel, field, ConnectionDetail.CREATOR); break;
                        case '\u0005': binder = ParcelUtil.readBinder(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new ConnectionDetail(mode, textA, textB, next, binder);
            }
            case 6: {
                int first = 0;
                int second = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': first = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': second = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new IntPairParcel(first, second);
            }
            case 7: {
                String text = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u000f': text = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new TextParcel(text);
            }
            case 8: {
                boolean first = false;
                boolean second = false;
                boolean third = false;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': first = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0003': second = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0004': third = ParcelUtil.readBoolean(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new FlagSet(first, second, third);
            }
            case 9: {
                int intField1 = 0;
                long longField2 = 0L;
                Bundle bundleField3 = null;
                int intField4 = 0;
                ArrayList<String> listField5 = null;
                boolean flagField6 = false;
                int intField7 = 0;
                boolean flagField8 = false;
                String textField9 = null;
                TextParcel textParcel = null;
                Location location = null;
                String textField12 = null;
                Bundle bundleField13 = null;
                Bundle bundleField14 = null;
                ArrayList<String> listField15 = null;
                String textField16 = null;
                String textField17 = null;
                boolean flagField18 = false;
                TextPair textPair = null;
                int intField20 = 0;
                String textField21 = null;
                ArrayList<String> listField22 = null;
                int intField23 = 0;
                String textField24 = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': intField1 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': longField2 = ParcelUtil.readLong(parcel, field); break;
                        case '\u0003': bundleField3 = ParcelUtil.readBundle(parcel, field); break;
                        case '\u0004': intField4 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0005': listField5 = ParcelUtil.readStringList(parcel, field); break;
                        case '\u0006': flagField6 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0007': intField7 = ParcelUtil.readInt(parcel, field); break;
                        case '\b': flagField8 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\t': textField9 = ParcelUtil.readString(parcel, field); break;
                        case '\n': textParcel = (TextParcel) ParcelUtil.readParcelable(parcel, field, TextParcel.CREATOR); break;
                        case '\u000b': location = (Location) ParcelUtil.readParcelable(parcel, field, Location.CREATOR); break;
                        case '\f': textField12 = ParcelUtil.readString(parcel, field); break;
                        case '\r': bundleField13 = ParcelUtil.readBundle(parcel, field); break;
                        case '\u000e': bundleField14 = ParcelUtil.readBundle(parcel, field); break;
                        case '\u000f': listField15 = ParcelUtil.readStringList(parcel, field); break;
                        case '\u0010': textField16 = ParcelUtil.readString(parcel, field); break;
                        case '\u0011': textField17 = ParcelUtil.readString(parcel, field); break;
                        case '\u0012': flagField18 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0013': textPair = (TextPair) ParcelUtil.readParcelable(parcel, field, TextPair.CREATOR); break;
                        case '\u0014': intField20 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0015': textField21 = ParcelUtil.readString(parcel, field); break;
                        case '\u0016': listField22 = ParcelUtil.readStringList(parcel, field); break;
                        case '\u0017': intField23 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0018': textField24 = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new FusedRequest(intField1, longField2, bundleField3, intField4, listField5, flagField6, intField7,
                        flagField8, textField9, textParcel, location, textField12, bundleField13, bundleField14,
                        listField15, textField16, textField17, flagField18, textPair, intField20, textField21,
                        listField22, intField23, textField24);
            }
            case 10: {
                String textField2 = null;
                int intField3 = 0;
                int intField4 = 0;
                boolean flagField5 = false;
                int intField6 = 0;
                int intField7 = 0;
                ConfigParams[] nested = null;
                boolean flagField9 = false;
                boolean flagField10 = false;
                boolean flagField11 = false;
                boolean flagField12 = false;
                boolean flagField13 = false;
                boolean flagField14 = false;
                boolean flagField15 = false;
                boolean flagField16 = false;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': textField2 = ParcelUtil.readString(parcel, field); break;
                        case '\u0003': intField3 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0004': intField4 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0005': flagField5 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0006': intField6 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0007': intField7 = ParcelUtil.readInt(parcel, field); break;
                        case '\b': nested = (ConfigParams[]) ParcelUtil.readTypedArray(parcel, field, ConfigParams.CREATOR); break;
                        case '\t': flagField9 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\n': flagField10 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u000b': flagField11 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\f': flagField12 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\r': flagField13 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u000e': flagField14 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u000f': flagField15 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0010': flagField16 = ParcelUtil.readBoolean(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new ConfigParams(textField2, intField3, intField4, flagField5, intField6, intField7, nested,
                        flagField9, flagField10, flagField11, flagField12, flagField13, flagField14, flagField15,
                        flagField16);
            }
            case 11: {
                int intField2 = 0;
                long longField4 = 0L;
                String textField3 = null;
                int intField1 = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': intField1 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': intField2 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0003': textField3 = ParcelUtil.readString(parcel, field); break;
                        case '\u0004': longField4 = ParcelUtil.readLong(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new TimedEntry(intField1, intField2, longField4, textField3);
            }
            case 12: {
                long longField2 = 0L;
                ConnectionDetail detail = null;
                Bundle bundleField4 = null;
                String textField5 = null;
                String textField6 = null;
                String textField7 = null;
                String textField8 = null;
                String textField1 = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': textField1 = ParcelUtil.readString(parcel, field); break;
                        case '\u0002': longField2 = ParcelUtil.readLong(parcel, field); break;
                        case '\u0003': detail = (ConnectionDetail) ParcelUtil.readParcelable(parcel, field, ConnectionDetail.CREATOR); break;
                        case '\u0004': bundleField4 = ParcelUtil.readBundle(parcel, field); break;
                        case '\u0005': textField5 = ParcelUtil.readString(parcel, field); break;
                        case '\u0006': textField6 = ParcelUtil.readString(parcel, field); break;
                        case '\u0007': textField7 = ParcelUtil.readString(parcel, field); break;
                        case '\b': textField8 = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new SessionInfo(textField1, longField2, detail, bundleField4, textField5, textField6, textField7,
                        textField8);
            }
            case 13: {
                int value = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': value = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new VersionHolder(value);
            }
            case 14: {
                String textField2 = null;
                String textField3 = null;
                String textField4 = null;
                String textField5 = null;
                String textField6 = null;
                String textField7 = null;
                String textField8 = null;
                Intent intent = null;
                IBinder binder = null;
                boolean flagField11 = false;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': textField2 = ParcelUtil.readString(parcel, field); break;
                        case '\u0003': textField3 = ParcelUtil.readString(parcel, field); break;
                        case '\u0004': textField4 = ParcelUtil.readString(parcel, field); break;
                        case '\u0005': textField5 = ParcelUtil.readString(parcel, field); break;
                        case '\u0006': textField6 = ParcelUtil.readString(parcel, field); break;
                        case '\u0007': textField7 = ParcelUtil.readString(parcel, field); break;
                        case '\b': textField8 = ParcelUtil.readString(parcel, field); break;
                        case '\t': intent = (Intent) ParcelUtil.readParcelable(parcel, field, Intent.CREATOR); break;
                        case '\n': binder = ParcelUtil.readBinder(parcel, field); break;
                        case '\u000b': flagField11 = ParcelUtil.readBoolean(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new overlay.ActionInfo(textField2, textField3, textField4, textField5, textField6, textField7,
                        textField8, intent, binder, flagField11);
            }
            case 15: {
                overlay.ActionInfo action = null;
                IBinder binderField3 = null;
                IBinder binderField4 = null;
                IBinder binderField5 = null;
                IBinder binderField6 = null;
                String textField7 = null;
                boolean flagField8 = false;
                String textField9 = null;
                IBinder binderField10 = null;
                int intField11 = 0;
                int intField12 = 0;
                String textField13 = null;
                pw parcelField14 = null;
                String textField16 = null;
                AdConfig config = null;
                IBinder binderField18 = null;
                String textField19 = null;
                IBinder binderField20 = null;
                IBinder binderField21 = null;
                IBinder binderField22 = null;
                IBinder binderField23 = null;
                String textField24 = null;
                String textField25 = null;
                IBinder binderField26 = null;
                IBinder binderField27 = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': action = (overlay.ActionInfo) ParcelUtil.readParcelable(parcel, field, overlay.ActionInfo.CREATOR); break;
                        case '\u0003': binderField3 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0004': binderField4 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0005': binderField5 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0006': binderField6 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0007': textField7 = ParcelUtil.readString(parcel, field); break;
                        case '\b': flagField8 = ParcelUtil.readBoolean(parcel, field); break;
                        case '\t': textField9 = ParcelUtil.readString(parcel, field); break;
                        case '\n': binderField10 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u000b': intField11 = ParcelUtil.readInt(parcel, field); break;
                        case '\f': intField12 = ParcelUtil.readInt(parcel, field); break;
                        case '\r': textField13 = ParcelUtil.readString(parcel, field); break;
                        case '\u000e': parcelField14 = (pw) ParcelUtil.readParcelable(parcel, field, pw.CREATOR); break;
                        case '\u0010': textField16 = ParcelUtil.readString(parcel, field); break;
                        case '\u0011': config = (AdConfig) ParcelUtil.readParcelable(parcel, field, AdConfig.CREATOR); break;
                        case '\u0012': binderField18 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0013': textField19 = ParcelUtil.readString(parcel, field); break;
                        case '\u0014': binderField20 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0015': binderField21 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0016': binderField22 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0017': binderField23 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0018': textField24 = ParcelUtil.readString(parcel, field); break;
                        case '\u0019': textField25 = ParcelUtil.readString(parcel, field); break;
                        case '\u001a': binderField26 = ParcelUtil.readBinder(parcel, field); break;
                        case '\u001b': binderField27 = ParcelUtil.readBinder(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new AdOverlayInfoParcel(action, binderField3, binderField4, binderField5, binderField6, textField7,
                        flagField8, textField9, binderField10, intField11, intField12, textField13, parcelField14,
                        textField16, config, binderField18, textField19, binderField20, binderField21, binderField22,
                        binderField23, textField24, textField25, binderField26, binderField27);
            }
            case 16: {
                String text = null;
                int value = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': text = ParcelUtil.readString(parcel, field); break;
                        case '\u0002': value = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new NamedValue(text, value);
            }
            case 17: {
                boolean first = false;
                boolean second = false;
                String third = null;
                boolean fourth = false;
                float fifth = 0.0f;
                int sixth = 0;
                boolean seventh = false;
                boolean eighth = false;
                boolean ninth = false;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0002': first = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0003': second = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0004': third = ParcelUtil.readString(parcel, field); break;
                        case '\u0005': fourth = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0006':
                            // The float field must be exactly four bytes long.
                            ParcelUtil.checkSize(parcel, field, 4);
                            fifth = parcel.readFloat();
                            break;
                        case '\u0007': sixth = ParcelUtil.readInt(parcel, field); break;
                        case '\b': seventh = ParcelUtil.readBoolean(parcel, field); break;
                        case '\t': eighth = ParcelUtil.readBoolean(parcel, field); break;
                        case '\n': ninth = ParcelUtil.readBoolean(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new AdConfig(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
            }
            case 18: {
                String textA = null;
                String textB = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': textA = ParcelUtil.readString(parcel, field); break;
                        case '\u0002': textB = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new values.DualString(textA, textB);
            }
            case 19: {
                String text = null;
                int value = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': text = ParcelUtil.readString(parcel, field); break;
                        case '\u0002': value = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new values.NamedCount(text, value);
            }
            case 20: {
                int intField1 = 0;
                String textField2 = null;
                String textField3 = null;
                String textField4 = null;
                String textField5 = null;
                Uri uri = null;
                String textField7 = null;
                long longField8 = 0L;
                String textField9 = null;
                ArrayList<Scope> scopes = null;
                String textField11 = null;
                String textField12 = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': intField1 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': textField2 = ParcelUtil.readString(parcel, field); break;
                        case '\u0003': textField3 = ParcelUtil.readString(parcel, field); break;
                        case '\u0004': textField4 = ParcelUtil.readString(parcel, field); break;
                        case '\u0005': textField5 = ParcelUtil.readString(parcel, field); break;
                        case '\u0006': uri = (Uri) ParcelUtil.readParcelable(parcel, field, Uri.CREATOR); break;
                        case '\u0007': textField7 = ParcelUtil.readString(parcel, field); break;
                        case '\b': longField8 = ParcelUtil.readLong(parcel, field); break;
                        case '\t': textField9 = ParcelUtil.readString(parcel, field); break;
                        case '\n': scopes = ParcelUtil.readTypedList(parcel, field, Scope.CREATOR); break;
                        case '\u000b': textField11 = ParcelUtil.readString(parcel, field); break;
                        case '\f': textField12 = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new GoogleSignInAccount(intField1, textField2, textField3, textField4, textField5, uri, textField7,
                        longField8, textField9, scopes, textField11, textField12);
            }
            case 21: {
                Intent value = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': value = (Intent) ParcelUtil.readParcelable(parcel, field, Intent.CREATOR); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new holders.IntentHolder(value);
            }
            case 22: {
                return new holders.BinderHolder(parcel.readStrongBinder());
            }
            case 23: {
                int value = 0;
                String text = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': value = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': text = ParcelUtil.readString(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new Scope(text);
            }
            case 24: {
                int code = 0;
                String message = null;
                PendingIntent pending = null;
                ConnectionResult detail = null;
                int extra = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': extra = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': message = ParcelUtil.readString(parcel, field); break;
                        case '\u0003': pending = (PendingIntent) ParcelUtil.readParcelable(parcel, field, PendingIntent.CREATOR); break;
                        case '\u0004': detail = (ConnectionResult) ParcelUtil.readParcelable(parcel, field, ConnectionResult.CREATOR); break;
                        case '\u03e8': code = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new Status(extra, message, pending);
            }
            case 25: {
                int count = 0;
                ArrayList<CounterInfo> list = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': count = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': list = ParcelUtil.readTypedList(parcel, field, CounterInfo.CREATOR); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new ListHolder(count, list);
            }
            case 26: {
                int first = 0;
                int second = 0;
                int third = 0;
                long fourth = 0L;
                long fifth = 0L;
                String sixth = null;
                String seventh = null;
                int eighth = 0;
                int ninth = -1;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': first = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': second = ParcelUtil.readInt(parcel, field); break;
                        case '\u0003': third = ParcelUtil.readInt(parcel, field); break;
                        case '\u0004': fourth = ParcelUtil.readLong(parcel, field); break;
                        case '\u0005': fifth = ParcelUtil.readLong(parcel, field); break;
                        case '\u0006': sixth = ParcelUtil.readString(parcel, field); break;
                        case '\u0007': seventh = ParcelUtil.readString(parcel, field); break;
                        case '\b': eighth = ParcelUtil.readInt(parcel, field); break;
                        case '\t': ninth = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new CounterInfo(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
            }
            case 27: {
                int intField1 = 0;
                Account account = null;
                int intField3 = 0;
                GoogleSignInAccount signInAccount = null;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': intField1 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': account = (Account) ParcelUtil.readParcelable(parcel, field, Account.CREATOR); break;
                        case '\u0003': intField3 = ParcelUtil.readInt(parcel, field); break;
                        case '\u0004': signInAccount = (GoogleSignInAccount) ParcelUtil.readParcelable(parcel, field, GoogleSignInAccount.CREATOR); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new AccountInfo(intField1, account, intField3, signInAccount);
            }
            case 28: {
                int count = 0;
                IBinder binder = null;
                ConnectionResult detail = null;
                boolean flagA = false;
                boolean flagB = false;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': count = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': binder = ParcelUtil.readBinder(parcel, field); break;
                        case '\u0003': detail = (ConnectionResult) ParcelUtil.readParcelable(parcel, field, ConnectionResult.CREATOR); break;
                        case '\u0004': flagA = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0005': flagB = ParcelUtil.readBoolean(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new ResultInfo(count, binder, detail, flagA, flagB);
            }
            default: {
                boolean first = false;
                int second = 0;
                boolean third = false;
                int fourth = 0;
                int fifth = 0;
                int end = ParcelUtil.readHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int field = parcel.readInt();
                    switch ((char) field) {
                        case '\u0001': second = ParcelUtil.readInt(parcel, field); break;
                        case '\u0002': first = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0003': third = ParcelUtil.readBoolean(parcel, field); break;
                        case '\u0004': fourth = ParcelUtil.readInt(parcel, field); break;
                        case '\u0005': fifth = ParcelUtil.readInt(parcel, field); break;
                        default: ParcelUtil.skipField(parcel, field); break;
                    }
                }
                ParcelUtil.checkEnd(parcel, end);
                return new FlagCounts(second, first, third, fourth, fifth);
            }
        }
    }
}
