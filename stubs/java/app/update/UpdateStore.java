// Stand-in for Play in-app update's install state listener register: while listeners are registered it
// receives the Play Store's install status broadcasts and tells each listener the new state.
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;

import listeners.ListenerRegistry;
import logging.Logger;

public final class UpdateStore extends ListenerRegistry {
    public UpdateStore(Context context) {
        super(new Logger("AppUpdateListenerRegistry", 0),
                new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        InstallState state = new InstallState() {
            @Override
            public int installErrorCode() {
                return intent.getIntExtra("error.code", 0);
            }

            @Override
            public int installStatus() {
                return intent.getIntExtra("install.status", 0);
            }

            @Override
            public long bytesDownloaded() {
                return intent.getLongExtra("bytes.downloaded", 0);
            }

            @Override
            public long totalBytesToDownload() {
                return intent.getLongExtra("total.bytes.to.download", 0);
            }

            @Override
            public String packageName() {
                return intent.getStringExtra("package.name");
            }
        };
        logger.log(3, "List of extras in received intent: %s", new Object[] {intent.getExtras()});
        ArrayList<Object> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (Object listener : current) {
            ((InstallStateUpdatedListener) listener).onStateUpdate(state);
        }
    }
}
