// Stand-in under a minified Mobile Ads name: the SDK's executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface p41 extends Executor {
}
