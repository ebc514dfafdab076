// Stand-in for one of the Play services / Mobile Ads parcelables read by app.parcel.MultiParcelCreator
// (kind 10): the Mobile Ads SDK's AdSizeParcel (format, sizes, supported sizes). It writes its fields back under the same ids.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.MultiParcelCreator;
import parcels.BaseParcelable;

/**
 * Writes an ad size as one SafeParcel object under ids 2 to 16, with supportedAdSizes as a typed
 * array at id 8; a null string or array is left out, since writeNull is false. MultiParcelCreator
 * kind 10 reads it, so the ids must stay in step.
 */
public final class ConfigParams extends BaseParcelable {
    public static final Parcelable.Creator<ConfigParams> CREATOR = new MultiParcelCreator(10);

    public final String formatString;
    public final int height;
    public final int heightPixels;
    public final boolean isInterstitial;
    public final int width;
    public final int widthPixels;
    public final ConfigParams[] supportedAdSizes;
    public final boolean flagField9;
    public final boolean flagField10;
    public final boolean flagField11;
    public final boolean flagField12;
    public final boolean flagField13;
    public final boolean flagField14;
    public final boolean flagField15;
    public final boolean flagField16;

    public ConfigParams(String formatString, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, ConfigParams[] supportedAdSizes, boolean flagField9, boolean flagField10, boolean flagField11, boolean flagField12, boolean flagField13, boolean flagField14, boolean flagField15, boolean flagField16) {
        this.formatString = formatString;
        this.height = height;
        this.heightPixels = heightPixels;
        this.isInterstitial = isInterstitial;
        this.width = width;
        this.widthPixels = widthPixels;
        this.supportedAdSizes = supportedAdSizes;
        this.flagField9 = flagField9;
        this.flagField10 = flagField10;
        this.flagField11 = flagField11;
        this.flagField12 = flagField12;
        this.flagField13 = flagField13;
        this.flagField14 = flagField14;
        this.flagField15 = flagField15;
        this.flagField16 = flagField16;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, formatString, false);
        SafeParcelWriter.writeInt(out, 3, height);
        SafeParcelWriter.writeInt(out, 4, heightPixels);
        SafeParcelWriter.writeBoolean(out, 5, isInterstitial);
        SafeParcelWriter.writeInt(out, 6, width);
        SafeParcelWriter.writeInt(out, 7, widthPixels);
        SafeParcelWriter.writeTypedArray(out, 8, supportedAdSizes, flags, false);
        SafeParcelWriter.writeBoolean(out, 9, flagField9);
        SafeParcelWriter.writeBoolean(out, 10, flagField10);
        SafeParcelWriter.writeBoolean(out, 11, flagField11);
        SafeParcelWriter.writeBoolean(out, 12, flagField12);
        SafeParcelWriter.writeBoolean(out, 13, flagField13);
        SafeParcelWriter.writeBoolean(out, 14, flagField14);
        SafeParcelWriter.writeBoolean(out, 15, flagField15);
        SafeParcelWriter.writeBoolean(out, 16, flagField16);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
