// Stand-in for appcompat's delegate as its copied night-mode managers and action-mode animation
// listeners see it: applyState(true) re-applies the day/night mode; the action mode bar, its
// popup, its fade animation and the sub-decor it sits in.
package app.clicks;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class StateHost {
    public ActionModeBar actionModeView;
    public PopupWindow actionModePopup;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ViewGroup subDecor;

    public abstract boolean applyState(boolean allowRecreation);
}
