// Stand-in for the Mobile Ads SDK's ad overlay layout step: puts a view into its container.
package widgets;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class LayoutBinder {
    public void attach(View view, FrameLayout container) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
    }
}
