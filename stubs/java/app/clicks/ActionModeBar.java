// Stand-in name for appcompat's ActionBarContextView (the action mode bar); e() ends the mode's
// views (killMode).
package app.clicks;

import android.content.Context;

import androidx.appcompat.widget.ActionBarContextView;

public class ActionModeBar extends ActionBarContextView {
    public ActionModeBar(Context context) {
        super(context);
    }

    public void e() {
        killMode();
    }
}
