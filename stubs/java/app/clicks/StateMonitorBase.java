// Stand-in for appcompat's AutoNightModeManager (package-private in the real library): the intent
// filter whose broadcasts may change the state, the state (1 day, 2 night) and the refresh step.
package app.clicks;

import android.content.IntentFilter;

public abstract class StateMonitorBase {
    public StateMonitorBase(StateHost host) {
    }

    public abstract IntentFilter buildIntentFilter();

    public abstract int computeState();

    public abstract void refreshState();
}
