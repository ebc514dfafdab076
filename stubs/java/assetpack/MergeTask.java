// Stand-in for one of Play Asset Delivery's extractor tasks (MergeTask) for a pack of a session (a =
// session id).
package assetpack;

import com.google.android.gms.internal.ads.f61;

public final class MergeTask extends f61 {
    public final String packName;

    public MergeTask(int sessionId, String packName) {
        super(sessionId, "MergeTask " + packName);
        this.packName = packName;
    }
}
