package app.settings;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transition of the home category pager (kind 1): the leaving page fades and shrinks behind
 * the one coming in.
 */
public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    public final int kind;

    public DepthPageTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void transformPage(View page, float position) {
        if (position < -1f || position > 1f) {
            page.setAlpha(0f);
        } else if (position <= 0f) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            float scale = 0.75f + 0.25f * (1f - position);
            page.setAlpha(1f - position);
            page.setTranslationX(page.getWidth() * -position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }

    /** The shrinker filed Okio's UTF-8 ByteString factory here too (app.net.Session calls it). */
    public static stream.ByteString encode(String s) {
        return stream.ByteString.encodeUtf8(s);
    }
}
