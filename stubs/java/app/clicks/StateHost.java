// Stand-in for appcompat's AppCompatDelegateImpl state that the copied action-mode and night-mode
// listeners use (package-private in the real library): the action mode bar, its fade animation and
// popup, the sub-decor, and the day/night apply step.
package app.clicks;

import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.core.view.ViewPropertyAnimatorCompat;

public abstract class StateHost {
    public ActionBarContextView actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public PopupWindow actionModePopup;
    public ViewGroup subDecor;

    /** Applies the current day/night mode; true lets the activity be recreated for it. */
    public abstract boolean applyState(boolean allowRecreation);
}
