// Stand-in for Play Core's state update listener registry (not served): listens for the state
// broadcasts while it is enabled or has listeners, and hands each broadcast on to its listeners.
package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ListenerRegistry {
    public final Context context;
    public final IntentFilter filter;
    public final Set<StateListener> listeners = new LinkedHashSet<>();
    public BroadcastReceiver receiver;
    public boolean enabled;

    protected ListenerRegistry(Context context, IntentFilter filter) {
        this.context = context;
        this.filter = filter;
    }

    /** A state broadcast arrived. */
    protected abstract void onReceive(Context context, Intent intent);

    /** Tells each registered listener of a new state. */
    public final void notifyListeners(Object state) {
        Object[] current;
        synchronized (this) {
            current = listeners.toArray();
        }
        for (Object listener : current) {
            ((StateListener) listener).onStateUpdate(state);
        }
    }

    /** Registers the receiver while enabled or listened to, and unregisters it otherwise. */
    public final synchronized void updateRegistration() {
        boolean wanted = enabled || !listeners.isEmpty();
        if (wanted && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ListenerRegistry.this.onReceive(context, intent);
                }
            };
            context.registerReceiver(receiver, filter);
        } else if (!wanted && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** A listener of state updates. */
    public interface StateListener {
        void onStateUpdate(Object state);
    }
}
