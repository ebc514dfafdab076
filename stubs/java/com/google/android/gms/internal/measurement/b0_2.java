// Stand-in for the Play Store's install referrer service interface as the measurement SDK binds it.
package com.google.android.gms.internal.measurement;

import android.os.IInterface;

public interface b0_2 extends IInterface {
}
