/*
 * Keeps an activity and an integer index for a swipe handler; the context goes to
 * SwipeTouchListener.
 */
package app.newsfeed;

import android.content.Context;

import base.BaseActivity;

public final class BackSwipeListener extends SwipeTouchListener {
    public final int index;
    public final BaseActivity source;
    public BackSwipeListener(BaseActivity activity1, Context ctx, int i) {
        super(ctx);
        this.index = i;
        this.source = activity1;
    }

}
