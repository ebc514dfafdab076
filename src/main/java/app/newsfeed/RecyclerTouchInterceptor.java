/*
 * Item-touch listener that finds the RecyclerView child under each intercepted event, feeds the
 * event to a GestureDetector and records that child's adapter position in pressedPosition. The
 * detector's listener is a SwipeGestureListener2 built with kind 1 and a reference to this object.
 * onInterceptTouchEvent always returns false, so touches still reach the children, and the other
 * two overrides do nothing.
 */
package app.newsfeed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerTouchInterceptor implements RecyclerView.OnItemTouchListener {
    public final TouchCallback listener;
    public final GestureDetector detector;
    /**
     * Starts at -1 and keeps the last hit position, because a touch on empty space leaves it
     * unchanged.
     */
    public int pressedPosition;

    public RecyclerTouchInterceptor(Context context, TouchCallback callback) {
        this.pressedPosition = -1;
        this.listener = callback;
        SwipeGestureListener2 gestureListener = new SwipeGestureListener2(1, this);
        this.detector = new GestureDetector(context, gestureListener);
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recycler, MotionEvent motionEvent) {
        View hitView = null;
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        int childCount = recycler.getChildCount();
        int index = childCount;

        // Scans children from the last index down, so where views overlap the later child wins.
        // Bounds include translation, so a child shifted 50 px right is hit between left+50 and
        // right+50.
        while (true) {
            int next = index - 1;
            if (next < 0) {
                break;
            }

            View child = recycler.getChildAt(next);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();

            float left = (float) child.getLeft();
            if (x >= left + tx) {
                float right = (float) child.getRight();
                if (x <= right + tx) {
                    float top = (float) child.getTop();
                    if (y >= top + ty) {
                        float bottom = (float) child.getBottom();
                        if (y <= bottom + ty) {
                            hitView = child;
                            break;
                        }
                    }
                }
            }

            index = next;
        }

        if (hitView != null && this.listener != null) {
            this.detector.onTouchEvent(motionEvent);
            RecyclerView.ViewHolder hitHolder = recycler.getChildViewHolder(hitView);
            int adapterPosition = -1;
            if (hitHolder != null) {
                RecyclerView hitOwner = recycler;
                if (hitOwner != null) {
                    adapterPosition = hitOwner.getChildAdapterPosition(hitView);
                }
            }
            this.pressedPosition = adapterPosition;
        }

        return false;
    }

    @Override
    public final void onTouchEvent(RecyclerView recycler, MotionEvent motionEvent) {
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
