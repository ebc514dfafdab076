// Stand-in for the Play libraries' service connection manager: binds the Play Store's asset
// module service and runs calls once it is bound; where it can't be bound the call's task fails.
package assetpack;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.ArrayList;
import java.util.List;

import remote.AssetModuleServiceProxy;
import remote.ServiceTask;

public final class PackServiceConnection implements ServiceConnection {
    public final Context context;
    public IInterface service;
    private boolean binding;
    private final List<ServiceTask> pending = new ArrayList<>();

    public PackServiceConnection(Context context) {
        this.context = context;
    }

    /**
     * Runs the task at once, on the calling thread and while holding this object's lock, unlike
     * the Play Core connection manager, which posts each call to its own handler thread.
     */
    public synchronized void run(ServiceTask task) {
        if (service != null) {
            task.run();
            return;
        }
        pending.add(task);
        if (binding) {
            return;
        }
        Intent intent = new Intent("com.google.android.play.core.assetmoduleservice.BIND_ASSET_MODULE_SERVICE")
                .setPackage("com.android.vending");
        binding = context.bindService(intent, this, Context.BIND_AUTO_CREATE);
        if (!binding) {
            for (ServiceTask waiting : pending) {
                if (waiting.source != null) {
                    waiting.source.trySetException(new IllegalStateException("Failed to bind to the service."));
                }
            }
            pending.clear();
        }
    }

    /** Unbinds once the service's answer came. */
    public synchronized void release() {
        if (service != null || binding) {
            try {
                context.unbindService(this);
            } catch (IllegalArgumentException ignored) {
                // Not bound any more.
            }
        }
        service = null;
        binding = false;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
        service = new AssetModuleServiceProxy(binder);
        List<ServiceTask> ready = new ArrayList<>(pending);
        pending.clear();
        for (ServiceTask task : ready) {
            // Queued tasks run here, inside onServiceConnected, which Android delivers on the main
            // thread, rather than on a separate handler thread as in Play Core.
            task.run();
        }
    }

    @Override
    public synchronized void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
