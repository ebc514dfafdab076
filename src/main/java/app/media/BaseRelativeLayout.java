/*
 * Abstract RelativeLayout base whose only constructor hands the Context straight to
 * RelativeLayout.
 */
package app.media;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {

    protected BaseRelativeLayout(Context context) {
        super(context);
    }
}
