package app.newsfeed;

import android.content.Context;

import base.BaseActivity;

/**
 * A fast swipe to the right closes the full-view screen it is set on (SwipeGestureListener does
 * the closing): kind 0 GalleryFullViewActivity, 1 NewsFullViewActivity, 2 VideoFullViewActivity.
 */
public final class BackSwipeListener extends SwipeTouchListener {
    public final BaseActivity activity;
    public final int kind;

    public BackSwipeListener(Context context, BaseActivity activity, int kind) {
        super(context);
        this.activity = activity;
        this.kind = kind;
    }
}
