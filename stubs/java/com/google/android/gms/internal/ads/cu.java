// Stand-in for one of the Mobile Ads SDK's Binder interfaces (only passed along here; no ad is served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface cu extends IInterface {
}
