// Stand-in for Play asset delivery's connection to the Play Store service (not on this device): the
// installed packs and versions reported to it come back as the known pack states, at once.
package assetpack;

import androidx.emoji2.text.s_2;

import java.util.HashMap;
import java.util.Map;

public final class PackStateService {
    public s_2 fetchPackStates(Map installedVersions) {
        s_2 result = new s_2();
        result.complete(new HashMap<>(installedVersions));
        return result;
    }
}
