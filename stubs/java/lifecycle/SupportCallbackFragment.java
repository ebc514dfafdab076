// Stand-in for Play services' lifecycle fragment of an androidx activity (private state in the
// library): how far its lifecycle has gone (0 none .. 5 destroyed) and its saved state.
package lifecycle;

import android.os.Bundle;

public class SupportCallbackFragment {
    public int lifecycleState;
    public Bundle savedState;
}
