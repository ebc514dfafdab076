// Stand-in for the Mobile Ads SDK's initialisation status: adapter name -> status.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, Object> getAdapterStatusMap();
}
