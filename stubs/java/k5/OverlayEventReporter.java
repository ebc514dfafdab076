// Stand-in for the Mobile Ads SDK's overlay event reporter: it keeps the overlay's state; events
// go to the ad's web view, and no ad is served here, so none is sent.
package k5;

import java.util.Map;

public final class OverlayEventReporter {
    public String pendingId;
    public Object pendingData;
    public boolean overlayOpen;

    public void sendEvent(String name) {
    }

    public void sendEventWithParams(String name, Map params) {
    }
}
