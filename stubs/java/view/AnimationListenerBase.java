// Stand-in for androidx's ViewPropertyAnimatorListenerAdapter as the copied listeners override it
// (without the animated view).
package view;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public abstract class AnimationListenerBase implements ViewPropertyAnimatorListener {
    public void onAnimationStart() {
    }

    public void onAnimationEnd() {
    }

    @Override
    public void onAnimationStart(View view) {
        onAnimationStart();
    }

    @Override
    public void onAnimationEnd(View view) {
        onAnimationEnd();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
