// Stand-in for appcompat's ToolbarActionBar state its menu callback reads (package-private in the
// library): the decor toolbar and the window callback.
package app.clicks;

import android.view.Window;

import androidx.appcompat.widget.DecorToolbar;

public class ToolbarCallbacks {
    public DecorToolbar decor;
    public Window.Callback windowCallback;
}
