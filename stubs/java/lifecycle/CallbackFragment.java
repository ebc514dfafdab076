// Stand-in for Play services' lifecycle fragment of a platform activity (private state in the
// library): how far its lifecycle has gone (0 none, 1 created, 2 started, 3 resumed, 4 stopped,
// 5 destroyed) and its saved state.
package lifecycle;

import android.os.Bundle;

public class CallbackFragment {
    public int lifecycleState;
    public Bundle savedState;
}
