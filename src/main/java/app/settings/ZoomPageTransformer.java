package app.settings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Slide rows' page transition (kind 1): pages zoom out and fade as they move off centre. */
public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public ZoomPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
            return;
        }
        float scale = Math.max(0.85f, 1f - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(0.5f + (scale - 0.85f) / 0.15f * 0.5f);
    }
}
