// Stand-in for the Mobile Ads SDK's ad request builder state (not served): keywords, birthday date,
// extras, network extras by adapter class, test devices and excluded categories. The home screens
// read it as their ad request data; no ad is requested with it (no ad served).
package ads;

import android.os.Bundle;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;

public class RequestParams {
    public Date date;
    public final HashSet<String> keywords = new HashSet<>();
    public final HashMap<String, Object> extras = new HashMap<>();
    public final Bundle networkExtras = new Bundle();
    public final HashSet<String> testDevices = new HashSet<>();
    public final HashSet<String> exclusions = new HashSet<>();
}
