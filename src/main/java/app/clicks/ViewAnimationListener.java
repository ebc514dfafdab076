/*
 * Finishes the fade animations of an action mode view, holding either a ModeCallback or a
 * StateHost and picking its work from kind. For kinds 0 and 1, start shows the view and end
 * restores full opacity. For any other kind, end hides and kills the mode, dismisses its popup or
 * refreshes the parent's insets, then asks the sub-decor to reapply insets. Every end path removes
 * this listener from the host's fadeAnimation and nulls that field, so the host must still hold
 * the animation when the end callback fires.
 */
package app.clicks;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Kind 0 targets a ModeCallback and kind 1 a StateHost. Every other kind targets a
 * ModeCallback.
 */
public final class ViewAnimationListener extends ViewPropertyAnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public ViewAnimationListener(int i, Object obj) {
        kind = i;
        target = obj;
    }

    @Override
    public final void onAnimationEnd(View animatedView) {
        switch (kind) {
            case 0:
                ModeCallback propertyAnimator = (ModeCallback) target;
                propertyAnimator.host.actionModeView.setAlpha(1.0f);
                StateHost propertyInstanceHandler = propertyAnimator.host;
                propertyInstanceHandler.fadeAnimation.setListener(null);
                propertyInstanceHandler.fadeAnimation = null;
                return;
            case 1:
                StateHost instanceHandler = (StateHost) target;
                instanceHandler.actionModeView.setAlpha(1.0f);
                instanceHandler.fadeAnimation.setListener(null);
                instanceHandler.fadeAnimation = null;
                return;
            default:
                ModeCallback instanceHandler1 = (ModeCallback) target;
                // Without a popup, the view sits in the layout, so its parent is asked to reapply
                // insets after the view is hidden.
                instanceHandler1.host.actionModeView.setVisibility(View.GONE);
                StateHost instanceHandler2 = instanceHandler1.host;
                PopupWindow popupWindow = instanceHandler2.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (instanceHandler2.actionModeView.getParent() instanceof View) {
                    View view = (View) instanceHandler2.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(view);
                }

                instanceHandler2.actionModeView.killMode();
                instanceHandler2.fadeAnimation.setListener(null);
                instanceHandler2.fadeAnimation = null;
                final ViewGroup decorView = instanceHandler2.subDecor;
                ViewCompat.requestApplyInsets(decorView);


        }

    }

    @Override
    public final void onAnimationStart(View animatedView) {
        // Any kind other than 0 and 1 does nothing on start; kind 1 also asks the parent to
        // reapply insets once the view is visible.
        switch (kind) {
            case 0:
                ((ModeCallback) target).host.actionModeView.setVisibility(View.VISIBLE);
                return;
            case 1:
                StateHost instanceHandler = (StateHost) target;
                instanceHandler.actionModeView.setVisibility(View.VISIBLE);
                if (instanceHandler.actionModeView.getParent() instanceof View) {
                    View parent = (View) instanceHandler.actionModeView.getParent();
                    ViewCompat.requestApplyInsets(parent);
                }
        }


    }
}
