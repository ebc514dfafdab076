// Stand-in for the Play libraries' state-update listener register: while it has listeners it is
// registered for its broadcast (also while enabled), and each broadcast is handed to onReceive.
package listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import java.util.HashSet;
import java.util.Set;

import logging.Logger;

public abstract class ListenerRegistry {
    public final Logger logger;
    public final IntentFilter filter;
    public final Context context;
    public final Set<Object> listeners = new HashSet<>();
    public BroadcastReceiver receiver;
    public boolean enabled;

    public ListenerRegistry(Logger logger, IntentFilter filter, Context context) {
        this.logger = logger;
        this.filter = filter;
        this.context = context;
    }

    public abstract void onReceive(Context context, Intent intent);

    /** Registers for the broadcast while enabled or listeners are present, unregisters otherwise. */
    public final synchronized void refresh() {
        boolean wanted = enabled || !listeners.isEmpty();
        if (wanted && receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ListenerRegistry.this.onReceive(context, intent);
                }
            };
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }
        if (!wanted && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** refresh() under the name the asset pack manager calls. */
    public final void updateRegistration() {
        refresh();
    }
}
