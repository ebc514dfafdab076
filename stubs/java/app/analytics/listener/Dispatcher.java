// Stand-in for the Firebase analytics connector's event listener (it hears each logged event).
package app.analytics.listener;

import android.os.Bundle;

public interface Dispatcher {
    void onMessageTriggered(int id, Bundle extras);
}
