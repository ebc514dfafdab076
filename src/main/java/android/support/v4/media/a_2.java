/*
 * Rebuilds parcelable objects from a Parcel for Android's Parcelable.Creator contract, with one
 * creator class covering 29 numbered kinds plus a fallback. The constructor fixes the kind in
 * field a. createFromParcel and newArray both switch on it, so each kind number must map to the
 * same type in both switches. Kind 1 is the only branch that does more than call a constructor: it
 * reads a framework MediaDescription and converts it, moving a media URI stored in the extras
 * bundle back into its own field.
 */
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.j_2;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.o0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.u0_2;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.o1_2;
import androidx.recyclerview.widget.p1;
import androidx.versionedparcelable.ParcelImpl;

import resultreceiver.e_2;

import states.EntryState;
import states.GroupState;
import states.ItemState;
import states.ListState;
import states.TextState;
import states.ToggleState;
import states.ValueState;

import savedview.SavedViewState;

/**
 * Parcelable creator shared by several parcelable types; {@link #a} selects the type.
 */
public final class a_2 implements Parcelable.Creator {
    /**
     * Kind selector, set once by the constructor. Values 0 to 28 pick a type, and any other value,
     * negative ones included, falls through to ParcelImpl in both methods.
     */
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    /**
     * Reads from the parcel's current position using the constructor of the selected type, so the
     * bytes must have been written by the matching writer. The caller gets a new instance, or, in
     * kind 1 only, possibly null.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (a) {
            case 0: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 1: {
                // The framework creator consumes the description's bytes, and a null from it is
                // returned as null rather than wrapped.
                Object mediaDescription = MediaDescription.CREATOR.createFromParcel(parcel);
                if (mediaDescription == null) {
                    return null;
                }
                // Mode 0 leaves all eight slots null, so the holder serves only as scratch storage
                // for the constructor arguments below.
                c_2 holder = new c_2(0);

                android.media.MediaDescription mediaDescription2 = (android.media.MediaDescription) mediaDescription;
                holder.a = mediaDescription2.getMediaId();
                holder.b = mediaDescription2.getTitle();
                holder.c = mediaDescription2.getSubtitle();
                holder.d = mediaDescription2.getDescription();
                holder.e = mediaDescription2.getIconBitmap();
                holder.f = mediaDescription2.getIconUri();

                Bundle extras = mediaDescription2.getExtras();

                Uri extraUri = null;
                Bundle extras2 = null;
                if (extras != null) {
                    // The bundle's class loader is set before getParcelable so that the stored Uri
                    // value can be unparcelled.
                    extras.setClassLoader(com.bumptech.glide.c_2.class.getClassLoader());
                    extraUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                }
                // When a URI was found in the extras, its marker keys must not reach the caller.
                // If the bundle holds exactly the URI and the null-bundle flag (size 2), the
                // extras become null; otherwise both keys are removed and the rest is kept.
                // Example: {MEDIA_URI, NULL_BUNDLE_FLAG} gives null extras, and {MEDIA_URI, "k"}
                // gives {"k"}.
                if (extraUri != null) {
                    if (!(extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2)) {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        extras2 = extras;
                    }
                } else {
                    // With no URI in the extras, the bundle, possibly null, is passed through
                    // unchanged, even if it holds the null-bundle flag alone.
                    extras2 = extras;
                }
                holder.h = extras2;
                // A URI from the extras wins over the description's own media URI; getMediaUri is
                // read only when none was stored.
                if (extraUri != null) {
                    holder.g = extraUri;
                } else {
                    holder.g = mediaDescription2.getMediaUri();
                }

                MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat((String) holder.a,
                        (CharSequence) holder.b,
                        (CharSequence) holder.c,
                        (CharSequence) holder.d,
                        (Bitmap) holder.e,
                        (Uri) holder.f,
                        (Bundle) holder.h,
                        (Uri) holder.g);
                // Keeps the framework object read above on the compat instance, in field I,
                // alongside the copied values.
                mediaDescriptionCompat.I = mediaDescription;
                return mediaDescriptionCompat;
            }
            case 2: {
                return new MediaMetadataCompat(parcel);
            }
            case 3: {
                // Reads the int and then the float, so the writer must emit them in that order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            }
            case 4: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 5: {
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            }
            case 6: {
                // Passes null as the class loader to readParcelable, then wraps the result in a
                // Token.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            }
            case 7: {
                return new ParcelableVolumeInfo(parcel);
            }
            case 8: {
                return new PlaybackStateCompat(parcel);
            }
            case 9: {
                return new e_2(parcel);
            }
            case 10: {
                return new androidx.activity.result.a_2(parcel);
            }
            case 11: {
                return new j_2(parcel);
            }
            case 12: {
                return new m_2(parcel);
            }
            case 13: {
                return new o0_2(parcel);
            }
            case 14: {
                return new SavedViewState(parcel);
            }
            case 15: {
                return new androidx.fragment.app.b_2(parcel);
            }
            case 16: {
                return new m0_2(parcel);
            }
            case 17: {
                return new q0_2(parcel);
            }
            case 18: {
                return new u0_2(parcel);
            }
            case 19: {
                return new ItemState(parcel);
            }
            case 20: {
                return new EntryState(parcel);
            }
            case 21: {
                return new GroupState(parcel);
            }
            case 22: {
                return new ListState(parcel);
            }
            case 23: {
                return new ValueState(parcel);
            }
            case 24: {
                return new TextState(parcel);
            }
            case 25: {
                return new ToggleState(parcel);
            }
            case 26: {
                return new a0_2(parcel);
            }
            case 27: {
                return new o1_2(parcel);
            }
            case 28: {
                return new p1(parcel);
            }
            // Any kind outside 0 to 28 lands here, so an unknown kind yields a ParcelImpl rather
            // than an exception.
            default: {
                return new ParcelImpl(parcel);
            }
        }
    }

    /**
     * Returns an empty typed array of length n, using the same kind mapping as createFromParcel; a
     * negative n throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (a) {
            case 0: {
                return new MediaBrowserCompat$MediaItem[n];
            }
            case 1: {
                return new MediaDescriptionCompat[n];
            }
            case 2: {
                return new MediaMetadataCompat[n];
            }
            case 3: {
                return new RatingCompat[n];
            }
            case 4: {
                return new MediaSessionCompat$QueueItem[n];
            }
            case 5: {
                return new MediaSessionCompat$ResultReceiverWrapper[n];
            }
            case 6: {
                return new MediaSessionCompat$Token[n];
            }
            case 7: {
                return new ParcelableVolumeInfo[n];
            }
            case 8: {
                return new PlaybackStateCompat[n];
            }
            case 9: {
                return new e_2[n];
            }
            case 10: {
                return new androidx.activity.result.a_2[n];
            }
            case 11: {
                return new j_2[n];
            }
            case 12: {
                return new m_2[n];
            }
            case 13: {
                return new o0_2[n];
            }
            case 14: {
                return new SavedViewState[n];
            }
            case 15: {
                return new androidx.fragment.app.b_2[n];
            }
            case 16: {
                return new m0_2[n];
            }
            case 17: {
                return new q0_2[n];
            }
            case 18: {
                return new u0_2[n];
            }
            case 19: {
                return new ItemState[n];
            }
            case 20: {
                return new EntryState[n];
            }
            case 21: {
                return new GroupState[n];
            }
            case 22: {
                return new ListState[n];
            }
            case 23: {
                return new ValueState[n];
            }
            case 24: {
                return new TextState[n];
            }
            case 25: {
                return new ToggleState[n];
            }
            case 26: {
                return new a0_2[n];
            }
            case 27: {
                return new o1_2[n];
            }
            case 28: {
                return new p1[n];
            }
            default: {
                return new ParcelImpl[n];
            }
        }
    }
}
