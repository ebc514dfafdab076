// Stand-in for Play Asset Delivery's pack state relay: applies state broadcasts to the session
// table, wakes the extractor and tells the registered listeners of each new pack state.
package assetpack;

import com.google.android.play.core.assetpacks.bh;

import java.util.ArrayList;
import java.util.List;

public final class PackUpdateHandler {
    public final SessionManager sessionStore;
    public final PackExtractor extractorLoop;
    public final List<StateListener> listeners = new ArrayList<>();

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
