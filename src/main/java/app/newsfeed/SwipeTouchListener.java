/*
 * Abstract touch listener that passes every event to a GestureDetector whose callbacks are a
 * SwipeGestureListener pointing back at this object. onTouch returns whatever the detector
 * returns, so all swipe behaviour is decided in SwipeGestureListener.
 */
package app.newsfeed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.j5_2;

public abstract class SwipeTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;

    public SwipeTouchListener(Context context) {
        SwipeGestureListener listener = new SwipeGestureListener(this);
        this.gestureDetector = new GestureDetector(context, listener);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        j5_2.n(view, "view");
        j5_2.n(motionEvent, "motionEvent");
        GestureDetector detector = this.gestureDetector;
        if (detector != null) {
            return detector.onTouchEvent(motionEvent);
        }
        return false;
    }
}
