/*
 * Passes every touch on a view to a GestureDetector backed by SwipeGestureListener2 in mode 0. In
 * that mode a fling or a long press finishes the Activity held in context, so the context given
 * must be an Activity.
 */
package app.newsfeed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class BackSwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public final Context context;

    public BackSwipeTouchListener(Context context) {
        this.detector = new GestureDetector(context, new SwipeGestureListener2(this));
        this.context = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return this.detector.onTouchEvent(motionEvent);
    }
}
