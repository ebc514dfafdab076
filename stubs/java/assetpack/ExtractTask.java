// Stand-in for one of Play Asset Delivery's extractor tasks (ExtractTask) for a pack of a session (a =
// session id).
package assetpack;

import com.google.android.gms.internal.ads.f61;

public final class ExtractTask extends f61 {
    public final String packName;

    public ExtractTask(int sessionId, String packName) {
        super(sessionId, "ExtractTask " + packName);
        this.packName = packName;
    }
}
