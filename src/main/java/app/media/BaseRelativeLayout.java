package app.media;

import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {

    protected BaseRelativeLayout() {
        super(null);
    }
}
