// Stand-in for the Mobile Ads SDK's shrunk listening executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface zr0 extends Executor {
}
