// Stand-in for Play in-app update's service client as the copied request code reads it: the app's
// package name, the request bundle, and the connection to the Play Store's update service (remote is
// the service once bound; release unbinds after an answer).
package app.update;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import logging.Logger;
import playcore.UpdateServiceProxy;

public final class UpdateManager {
    public static final Logger logger = new Logger("AppUpdateService", 0);

    public final Context context;
    public final String packageName;
    public final Connection service;

    public UpdateManager(Context context) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.service = new Connection(context);
    }

    /** The request bundle: the Play Core version the request speaks. */
    public static Bundle buildBundle(UpdateManager manager, String packageName) {
        Bundle bundle = new Bundle();
        bundle.putInt("playcore.version.code", 10803);
        return bundle;
    }

    public static final class Connection implements ServiceConnection {
        private final Context context;
        public IInterface remote;

        Connection(Context context) {
            this.context = context;
        }

        public synchronized void release() {
            if (remote != null) {
                try {
                    context.unbindService(this);
                } catch (IllegalArgumentException ignored) {
                    // Not bound any more.
                }
            }
            remote = null;
        }

        @Override
        public synchronized void onServiceConnected(ComponentName name, IBinder binder) {
            remote = new UpdateServiceProxy(binder);
        }

        @Override
        public synchronized void onServiceDisconnected(ComponentName name) {
            remote = null;
        }
    }
}
