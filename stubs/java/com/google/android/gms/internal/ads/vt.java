// Stand-in for the Mobile Ads SDK's remote ad listener interface (Binder, one int code call).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface vt extends IInterface {
}
