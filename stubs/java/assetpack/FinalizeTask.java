// Stand-in for one of Play Asset Delivery's extractor tasks (FinalizeTask) for a pack of a session (a =
// session id).
package assetpack;

import com.google.android.gms.internal.ads.f61;

public final class FinalizeTask extends f61 {
    public final String packName;

    public FinalizeTask(int sessionId, String packName) {
        super(sessionId, "FinalizeTask " + packName);
        this.packName = packName;
    }
}
