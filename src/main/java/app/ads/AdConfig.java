/*
 * Holds fixed ad settings: enabled, test mode, ad unit, personalization, scale, orientation, mute,
 * full screen and autoplay. writeToParcel writes them into a Parcel as numbered fields inside one
 * header block.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdSize;

import app.parcel.MultiParcelCreator;
import parcelio.ParcelWriter;
import parcels.BaseParcelable;

public final class AdConfig extends BaseParcelable {

    /**
     * The size of the ad card the news feed lays out for its ad item (the medium rectangle).
     */
    public static final AdSize DEFAULT_AD_SIZE = AdSize.MEDIUM_RECTANGLE;

    public static final Parcelable.Creator<AdConfig> CREATOR = new MultiParcelCreator(17);

    public final boolean adsEnabled;
    public final boolean testMode;
    public final String adUnitId;
    public final boolean personalized;
    public final float scale;
    public final int orientation;
    public final boolean muted;
    public final boolean fullScreen;
    public final boolean autoPlay;

    public AdConfig(boolean adsEnabled, boolean testMode, boolean personalized, float scale, boolean muted, boolean fullScreen, boolean autoPlay) {
        // Shorter form for callers that have no ad unit: adUnitId stays null and orientation is
        // -1.
        this(adsEnabled, testMode, null, personalized, scale, -1, muted, fullScreen, autoPlay);
    }

    public AdConfig(boolean adsEnabled, boolean testMode, String adUnitId, boolean personalized, float scale, int orientation, boolean muted, boolean fullScreen, boolean autoPlay) {
        this.adsEnabled = adsEnabled;
        this.testMode = testMode;
        this.adUnitId = adUnitId;
        this.personalized = personalized;
        this.scale = scale;
        this.orientation = orientation;
        this.muted = muted;
        this.fullScreen = fullScreen;
        this.autoPlay = autoPlay;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader after the last field, so anything
        // written after that call falls outside the block.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        // Field ids run from 2 to 10 in declaration order; reordering or renumbering them changes
        // the written layout.
        ParcelWriter.writeBoolean(parcel, 2, this.adsEnabled);
        ParcelWriter.writeBoolean(parcel, 3, this.testMode);
        ParcelWriter.writeString(parcel, 4, this.adUnitId);
        ParcelWriter.writeBoolean(parcel, 5, this.personalized);
        // Field 6 header (id 6, length 4) followed by the float value
        parcel.writeInt(262150);
        // The float must come directly after its hand-written header int, so nothing may be
        // written between the two.
        parcel.writeFloat(this.scale);
        ParcelWriter.writeInt(parcel, 7, this.orientation);
        ParcelWriter.writeBoolean(parcel, 8, this.muted);
        ParcelWriter.writeBoolean(parcel, 9, this.fullScreen);
        ParcelWriter.writeBoolean(parcel, 10, this.autoPlay);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
