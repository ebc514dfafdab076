package animation;

import android.view.View;
import android.view.animation.Animation;

import app.settings.NewsListFragment;

/**
 * The short-news list's toolbar slide (kind 2, adapters.NewsAdapter.slideOutDetailsPanel): once
 * the toolbar has slid out it is hidden, so it no longer takes touches over the post.
 */
public final class AdapterAnimationListener implements Animation.AnimationListener {
    public final int kind;
    public final Object host;

    public AdapterAnimationListener(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (NewsListFragment.toolbar != null) {
            NewsListFragment.toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }
}
