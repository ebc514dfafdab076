/*
 * Drives a ViewDragHelper for a SwipeDismissBehavior. A drag is captured for one pointer at a
 * time, moves only horizontally within one child width of its starting left edge, and fades with
 * distance. On release the view either settles back to that edge or slides a full width away and
 * is treated as dismissed. While the helper drags or settles, the current snackbar's timeout is
 * paused through SnackbarManager, and when the helper goes idle the timeout is rescheduled.
 * activePointerId and initialLeft are set on capture and read by the later callbacks of the same
 * drag.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;
import androidx.lifecycle.i0_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.clicks.TypedHolder;
import app.snackbar.BaseTransientBar;
import app.snackbar.SnackbarCallback;
import app.snackbar.SnackbarManager;
import app.snackbar.SnackbarRecord;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    private static final int INVALID_POINTER_ID = -1;
    /**
     * -1 means no view is held; it is set in onViewCaptured and cleared in onViewReleased.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture time; clamping, fading and the dismiss decision all measure from it.
     */
    public int initialLeft;

    public final SwipeDismissBehavior behavior;


    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean tryCaptureView(View child, int pointerId) {
        // Another pointer is refused while one already holds the view, and behavior.s must also
        // return true for the child.
        return (activePointerId == INVALID_POINTER_ID || activePointerId == pointerId)
                && behavior.s(child);
    }

    @Override
    public final void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        initialLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // Flag the request as coming from the behavior itself while it is made
            behavior.d = true;
            // Keeps the parent from intercepting the rest of this gesture.
            parent.requestDisallowInterceptTouchEvent(true);
            behavior.d = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int state) {
        // Without behavior.b nothing is paused or resumed, and its target must be a
        // BaseTransientBar.
        TypedHolder listener = behavior.b;
        if (listener != null) {
            Object bar = listener.target;
            // ViewDragHelper reports 0 for idle, 1 for dragging and 2 for settling; any other
            // value changes nothing.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    // Dragging or settling: pause the bar's timeout
                    SnackbarManager manager = SnackbarManager.getInstance();
                    SnackbarCallback callback = ((BaseTransientBar) bar).managerCallback;
                    synchronized (manager.lock) {
                        // Only the record the manager holds for this bar is changed, and only
                        // under the manager lock. Its handler messages tokened with the record are
                        // removed.
                        if (manager.isCurrentSnackbarLocked(callback)) {
                            SnackbarRecord record = manager.currentSnackbar;
                            // The paused flag makes a second dragging or settling state a no-op
                            // after the first.
                            if (!record.paused) {
                                record.paused = true;
                                manager.handler.removeCallbacksAndMessages(record);
                            }
                        }
                    }
                }
            } else {
                // Idle: restore the bar's timeout if it was paused
                SnackbarManager manager = SnackbarManager.getInstance();
                SnackbarCallback callback = ((BaseTransientBar) bar).managerCallback;
                synchronized (manager.lock) {
                    if (manager.isCurrentSnackbarLocked(callback)) {
                        SnackbarRecord record = manager.currentSnackbar;
                        // Only a paused record is rescheduled, so an idle state with no earlier
                        // pause changes nothing.
                        if (record.paused) {
                            record.paused = false;
                            manager.scheduleTimeoutLocked(record);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onViewReleased(View child, float xvel, float yvel) {
        // The pointer is released first, so a new drag can be captured while this one settles.
        activePointerId = INVALID_POINTER_ID;
        int childWidth = child.getWidth();
        boolean dismiss = false;
        int targetLeft;
        if (shouldDismiss(child, xvel)) {
            // A leftward fling, or a view already left of its start, slides to initialLeft minus
            // width; otherwise it slides to initialLeft plus width. Example: initialLeft 0, width
            // 300, xvel 0 and left -120 give -300.
            targetLeft = xvel < 0 || child.getLeft() < initialLeft ? initialLeft - childWidth : initialLeft + childWidth;
            dismiss = true;
        } else {
            targetLeft = initialLeft;
        }
        // settleCapturedViewAt returns true while movement remains, and the posted i0_2 gets
        // behavior, child and the dismiss flag. If the view is already at targetLeft, a dismissed
        // view is hidden at once.
        if (behavior.a.settleCapturedViewAt(targetLeft, child.getTop())) {
            ViewCompat.postOnAnimation(child, new i0_2(behavior, child, dismiss));
        } else if (dismiss && behavior.b != null) {
            behavior.b.hideView(child);
        }
    }

    @Override
    public final int clampViewPositionHorizontal(View child, int left) {
        // Each case allows at most one width of travel from initialLeft, and right-to-left layouts
        // swap the sides. Example: left-to-right, start to end, initialLeft 20 and width 300 turn
        // left -50 into 20 and left 500 into 320.
        final boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
        final int min;
        final int max;

        if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
            // Swipe direction is only from start to end
            if (isRtl) {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            } else {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            }
        } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
            // Swipe direction is only from end to start
            if (isRtl) {
                min = initialLeft;
                max = initialLeft + child.getWidth();
            } else {
                min = initialLeft - child.getWidth();
                max = initialLeft;
            }
        } else {
            // Swipe direction is to both ends
            min = initialLeft - child.getWidth();
            max = initialLeft + child.getWidth();
        }

        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View child, int top) {
        // Returning the current top pins the view vertically.
        return child.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View child) {
        // A non-zero range lets the helper treat horizontal motion as a drag of this view.
        return child.getWidth();
    }

    @Override
    public final void onViewPositionChanged(View child, int left, int top, int dx, int dy) {
        // Example: width 400 with behavior.g 0.1 and behavior.h 0.6 gives 40 and 240, so a
        // distance of 140 gives fraction 0.5 and alpha 0.5. If both products are equal, the first
        // two branches cover every distance and the division never sees zero.
        final float startAlphaSwipeDistance = child.getWidth() * behavior.g;
        final float endAlphaSwipeDistance = child.getWidth() * behavior.h;
        final float distance = Math.abs(left - initialLeft);
        if (distance <= startAlphaSwipeDistance) {
            // Start alpha is at the initial position + startAlphaSwipeDistance
            child.setAlpha(1);
        } else if (distance >= endAlphaSwipeDistance) {
            // End alpha is at the initial position + endAlphaSwipeDistance
            child.setAlpha(0);
        } else {
            // We're between the start and end distances
            final float fraction =
                    (distance - startAlphaSwipeDistance)
                            / (endAlphaSwipeDistance - startAlphaSwipeDistance);
            child.setAlpha(Math.min(Math.max(0.0F, 1 - fraction), 1.0F));
        }
    }

    private boolean shouldDismiss(View child, float xvel) {
        // A fling of any speed is decided by direction alone. With zero velocity, the drag must
        // cover the width times behavior.f, rounded; for example, width 300 with behavior.f 0.5
        // gives 150, so a 160 drag dismisses.
        if (xvel != 0) {
            final boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_ANY) {
                // We don't care about the fling direction, just return true
                return true;
            } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) {
                // Check the fling is in the valid dismiss direction
                return isRtl ? xvel < 0f : xvel > 0f;
            } else if (behavior.e == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) {
                // Check the fling is in the valid dismiss direction
                return isRtl ? xvel > 0f : xvel < 0f;
            }
        } else {
            final int distance = child.getLeft() - initialLeft;
            final int thresholdDistance = Math.round(child.getWidth() * behavior.f);
            return Math.abs(distance) >= thresholdDistance;
        }

        // Reached only by a fling when behavior.e matches none of the three direction constants.
        return false;
    }
}
