// Stand-in for Play Asset Delivery's asset pack state registry (not served): hands the session
// update broadcasts (their extras) on to the registered state listeners.
package assetpack;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import listeners.ListenerRegistry;
import logging.Logger;

public final class PackStateRegistry extends ListenerRegistry {
    public static final String ACTION_SESSION_UPDATE = "com.google.android.play.core.assetpacks.receiver.ACTION_SESSION_UPDATE";

    public PackStateRegistry(Context context) {
        super(new Logger("AssetPackServiceListenerRegistry", 0), new IntentFilter(ACTION_SESSION_UPDATE), context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getBundleExtra("com.google.android.play.core.assetpacks.receiver.EXTRA_SESSION_STATE");
        if (extras == null) {
            return;
        }
        Object[] current;
        synchronized (this) {
            current = listeners.toArray();
        }
        for (Object listener : current) {
            ((StateListener) listener).onStateUpdate(extras);
        }
    }

    /** A listener of asset pack state updates. */
    public interface StateListener {
        void onStateUpdate(Bundle state);
    }
}
