/*
 * Gesture callbacks for SwipeTouchListener that act only on a fling to the right. onFling compares
 * how far the two events are apart. When horizontal travel is larger and both distance and speed
 * exceed 200, it casts the host to BackSwipeListener and calls onBackPressed on its source
 * activity, with index choosing the activity type. The tap, long-press and double-tap overrides
 * fall back to the default behaviour.
 */
package app.newsfeed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import base.BaseActivity;
import com.google.android.gms.internal.measurement.j5_2;
import com.brarovio.news.home.GalleryFullViewActivity;
import com.brarovio.news.home.NewsFullViewActivity;
import com.brarovio.news.home.VideoFullViewActivity;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final SwipeTouchListener host;
    /**
     * Both thresholds are 200: pixels for distance, and pixels per second for velocity as
     * GestureDetector reports it.
     */
    public final int distanceThreshold;
    public final int velocityThreshold;

    public SwipeGestureListener(SwipeTouchListener host) {
        this.host = host;
        this.distanceThreshold = 200;
        this.velocityThreshold = 200;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        j5_2.n(e, "e");
        // SwipeTouchListener returns this value from onTouch, and returning false on ACTION_DOWN
        // would stop the rest of the gesture, and so the fling, from reaching it.
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        j5_2.n(e, "e");
        SwipeTouchListener swipeTouchListener = this.host;
        swipeTouchListener.getClass();
        return super.onSingleTapUp(e);
    }

    @Override
    public final void onLongPress(MotionEvent e) {
        j5_2.n(e, "e");
        SwipeTouchListener swipeTouchListener = this.host;
        swipeTouchListener.getClass();
        super.onLongPress(e);
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
        float diffX;
        float diffY;
        float absX;
        float absY;
        j5_2.n(motionEvent, "e1");
        j5_2.n(motionEvent1, "e2");
        try {
            diffY = motionEvent1.getY() - motionEvent.getY();
            diffX = motionEvent1.getX() - motionEvent.getX();
            absX = Math.abs(diffX);
            absY = Math.abs(diffY);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        try {
            // Example: a move of (+300, +40) at 500 px/s triggers back; (-300, 40) fails the diffX
            // > 0 test; (150, 20) is below the distance threshold.
            if (absX > absY) {
                // A fast swipe to the right closes the full-view screen
                if (Math.abs(diffX) > this.distanceThreshold && Math.abs(velocityX) > this.velocityThreshold
                        && diffX > 0.0f) {
                    // The host must be a BackSwipeListener; any other type throws
                    // ClassCastException, which the catch below prints and ignores.
                    BackSwipeListener backListener = (BackSwipeListener) this.host;
                    int kind = backListener.index;
                    BaseActivity activity = backListener.source;
                    // index 0 expects a GalleryFullViewActivity, 1 a NewsFullViewActivity and any
                    // other value a VideoFullViewActivity; a wrong activity type also ends in the
                    // catch.
                    switch (kind) {
                        case 0:
                            ((GalleryFullViewActivity) activity).onBackPressed();
                            return false;
                        case 1:
                            System.out.println("onSwipeRight");
                            ((NewsFullViewActivity) activity).onBackPressed();
                            return false;
                        default:
                            ((VideoFullViewActivity) activity).onBackPressed();
                            return false;
                    }
                }
            } else if (Math.abs(diffY) > this.distanceThreshold && Math.abs(velocityY) > this.velocityThreshold) {
                this.host.getClass();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        j5_2.n(e, "e");
        SwipeTouchListener swipeTouchListener = this.host;
        swipeTouchListener.getClass();
        return super.onDoubleTap(e);
    }
}
