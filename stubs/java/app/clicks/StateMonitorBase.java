// Stand-in for appcompat's AutoNightModeManager: while set up it listens for the broadcasts its
// subclass names and asks the subclass to refresh.
package app.clicks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public abstract class StateMonitorBase {
    public final StateHost host;
    private BroadcastReceiver receiver;

    public StateMonitorBase(StateHost host) {
        this.host = host;
    }

    /** The broadcasts that may change the state; null for none. */
    public abstract IntentFilter buildIntentFilter();

    /** The night mode this manager gives now (1 day, 2 night). */
    public abstract int computeState();

    public abstract void refreshState();

    public void setup(Context context) {
        cleanup(context);
        IntentFilter filter = buildIntentFilter();
        if (filter == null || filter.countActions() == 0) {
            return;
        }
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                refreshState();
            }
        };
        context.registerReceiver(receiver, filter);
    }

    public void cleanup(Context context) {
        if (receiver != null) {
            try {
                context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException ignored) {
                // Not registered any more.
            }
            receiver = null;
        }
    }
}
