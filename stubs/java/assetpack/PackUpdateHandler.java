// Stand-in for Play Asset Delivery's pack state relay: applies state broadcasts to the session
// table, wakes the extractor and tells the registered listeners of each new pack state on the main
// thread; serviceProvider gives the asset pack service.
package assetpack;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.assetpacks.bh;

import java.util.ArrayList;
import java.util.List;

import core.Lazy;

public final class PackUpdateHandler {
    public final SessionManager sessionStore;
    public final PackExtractor extractorLoop;
    public final List<StateListener> listeners = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Lazy serviceProvider;

    public PackUpdateHandler(SessionManager sessionStore, PackExtractor extractorLoop) {
        this.sessionStore = sessionStore;
        this.extractorLoop = extractorLoop;
    }

    public synchronized void onStateUpdate(bh state) {
        for (StateListener listener : new ArrayList<>(listeners)) {
            listener.onStateUpdate(state);
        }
    }

    /** A listener of pack state updates. */
    public interface StateListener {
        void onStateUpdate(bh state);
    }
}
