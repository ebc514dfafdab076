/*
 * Process-wide holder, created once as the static instance, that bundles an ss, a CodedObject and
 * an hj built in the constructor, plus one FlagValues object reachable through two fields.
 */
package ads.client;

import com.google.android.gms.internal.ads.FlagValues;
import com.google.android.gms.internal.ads.hj;
import com.google.android.gms.internal.ads.ss;

import common.CodedObject;

public final class ServiceHolder {
    public static final ServiceHolder instance = new ServiceHolder();

    public final ss adRequestRouter;
    public final CodedObject eventDispatcher;
    public final hj gateway;
    public final FlagValues flags = new FlagValues();
    // The same flag reader, as the signal generation reads it.
    public final FlagValues settings = flags;

    public ServiceHolder(){
        // All fields are final and set once here, so every reader of instance sees the same
        // objects.
        ss loc1 = new ss(3);
        this.adRequestRouter = loc1;
        CodedObject loc2 = new CodedObject(25);
        this.eventDispatcher = loc2;
        hj loc3 = new hj();
        this.gateway = loc3;
    }
}
