// Stand-in for a shrunk Play services request parcelable (written into the remote call's parcel).
package api;

import android.os.Parcelable;

public interface RequestParcel extends Parcelable {
}
