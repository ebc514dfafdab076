// Stand-in for one of Play Asset Delivery's extractor tasks (VerifyTask) for a pack of a session (a =
// session id).
package assetpack;

import com.google.android.gms.internal.ads.f61;

public final class VerifyTask extends f61 {
    public final String packName;

    public VerifyTask(int sessionId, String packName) {
        super(sessionId, "VerifyTask " + packName);
        this.packName = packName;
    }
}
