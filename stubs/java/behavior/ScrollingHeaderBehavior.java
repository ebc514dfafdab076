// Stand-in for Material's HeaderBehavior (package-private in the library) as its fling step uses
// it: the fling scroller, moving the header to an offset, and the end-of-fling step.
package behavior;

import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

public class ScrollingHeaderBehavior extends CoordinatorLayout.Behavior<View> {
    public OverScroller scroller;
    private int offset;

    /** Moves the header so its top sits at the given offset. */
    public int setHeaderOffset(CoordinatorLayout parent, View header, int newOffset) {
        int delta = newOffset - offset;
        if (delta != 0) {
            ViewCompat.offsetTopAndBottom(header, delta);
            offset = newOffset;
        }
        return delta;
    }

    /** The fling has ended; the header stays where it is. */
    public void onFlingFinished(CoordinatorLayout parent, View header) {
    }
}
