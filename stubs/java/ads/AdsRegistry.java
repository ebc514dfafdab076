// Stand-in for the Mobile Ads SDK's global registry (its JavaScript engine loader and CSI sink). No
// ads service runs here: the loader fails plainly.
package ads;

import android.content.Context;

import com.google.android.gms.internal.ads.pw;
import com.google.android.gms.internal.ads.qp;

import adutil.CsiSink;

public final class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();

    public final Loaders registry = new Loaders();
    public final CsiSink csiSink = new CsiSink();

    public static final class Loaders {
        public qp createLoader(Context context, pw version, Object settings) {
            throw new UnsupportedOperationException("Mobile Ads service is not available");
        }
    }
}
