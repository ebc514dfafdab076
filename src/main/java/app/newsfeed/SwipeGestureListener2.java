/*
 * Shared gesture callbacks whose behavior depends on mode. Mode 0 serves BackSwipeTouchListener,
 * where a fling or long press finishes the Activity with a slide animation. Mode 1 serves
 * RecyclerTouchInterceptor, where horizontal flings and single taps go to its listener with the
 * pressed item position.
 */
package app.newsfeed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.telugustop.telugu.news.R;

public final class SwipeGestureListener2 extends GestureDetector.SimpleOnGestureListener {
    // 0: swipe back on a screen (target is a BackSwipeTouchListener), 1: item gestures (target is a RecyclerTouchInterceptor)
    public int mode;
    public final Object target;

    public SwipeGestureListener2(BackSwipeTouchListener backSwipeTouchListener) {
        this(0, backSwipeTouchListener);
    }

    /**
     * Both branches store the target alike; only mode decides how the callbacks treat it.
     */
    public SwipeGestureListener2(int mode, Object target) {
        this.mode = mode;
        switch (mode) {
            default:
                this.target = target;
                return;
            case 1:
                this.target = target;
                return;
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true claims the down event, so the detector keeps receiving the gesture and
        // can report flings and long presses.
        switch (this.mode) {
            default:
                return true;
            case 1:
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.mode) {
            // In mode 0 any fling closes the screen, whatever its direction or speed.
            case 0: {
                BackSwipeTouchListener backSwipeTouchListenerVar = (BackSwipeTouchListener) this.target;
                backSwipeTouchListenerVar.getClass();
                System.out.println("goBack");
                Activity activity = (Activity)backSwipeTouchListenerVar.context;
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return true;
            } default: {
                try {
                    // Each delta is start minus end, so a positive X delta means a leftward swipe.
                    float deltaY = motionEvent.getY() - motionEvent2.getY();
                    float motionEvent2X = motionEvent.getX() - motionEvent2.getX();
                    if (Math.abs(motionEvent2X) > Math.abs(deltaY)) {
                        // A fling from x=800 to x=400 at 900 px/s gives a delta of 400, which
                        // exceeds 300 and 500, so onItemChanged runs. From 200 to 600 the delta is
                        // -400, so onDismiss runs. A horizontal fling below either threshold is
                        // still consumed. A mostly vertical fling returns false.
                        if (Math.abs(motionEvent2X) > 300.0f && Math.abs(velocityX) > 500.0f) {
                            if (motionEvent2X > 0.0f) {
                                ((RecyclerTouchInterceptor) this.target).listener.onItemChanged(((RecyclerTouchInterceptor) this.target).pressedPosition);
                            } else {
                                TouchCallback touchCallback = ((RecyclerTouchInterceptor) this.target).listener;
                                int i = ((RecyclerTouchInterceptor) this.target).pressedPosition;
                                touchCallback.onDismiss();
                            }
                            return true;
                        }
                        return true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // Only mode 0 reacts to a long press; mode 1 ignores it.
        switch (this.mode) {
            case 0: {
                BackSwipeTouchListener backSwipeTouchListenerVar = (BackSwipeTouchListener) this.target;
                backSwipeTouchListenerVar.getClass();
                System.out.println("goBack");
                Activity activity = (Activity)backSwipeTouchListenerVar.context;
                activity.finish();
                activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                super.onLongPress(motionEvent);
                return;
            }
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.mode) {
            default:
                return super.onSingleTapUp(motionEvent);
            // In mode 1 a single tap is consumed and reported as onCancel.
            case 1:
                ((RecyclerTouchInterceptor) this.target).listener.onCancel();
                return true;
        }
    }
}
