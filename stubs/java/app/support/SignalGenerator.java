// Stand-in for the Mobile Ads SDK's signal generator state: the signal entries not sent yet.
package app.support;

import java.util.ArrayList;

public final class SignalGenerator {
    public static final ArrayList pendingEntries = new ArrayList();

    private SignalGenerator() {
    }
}
