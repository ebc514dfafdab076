// Stand-in for the Mobile Ads SDK's adapter-creator Binder interface (only passed along here).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface eq extends IInterface {
}
