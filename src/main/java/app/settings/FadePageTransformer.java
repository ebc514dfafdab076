package app.settings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Slide rows' page transition (kind 1): pages cross-fade in place instead of sliding. */
public final class FadePageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public FadePageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        page.setTranslationX(page.getWidth() * -position);
        page.setAlpha(position <= -1f || position >= 1f ? 0f : 1f - Math.abs(position));
    }
}
