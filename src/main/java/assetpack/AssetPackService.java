/*
 * Declares the operations of a pack service, keyed by calling uid, session id, pack name and
 * callback context; both fetch methods return an androidx.emoji2.text.s_2, and the rest return
 * nothing.
 */
package assetpack;

import java.util.HashMap;
import java.util.List;

public interface AssetPackService {
    void removeSession(int sessionId);

    void requestPacks(List packNames);

    androidx.emoji2.text.s_2 fetchSession(int callingUid, int sessionId, String packName, String callbackContext);

    androidx.emoji2.text.s_2 fetchPackStates(HashMap packNames);

    void reportStatus(int callingUid, int sessionId, String packName, String callbackContext);

    void reportError(int callingUid, String callbackContext);

    void cancel();

    void refresh();
}
