package app.feed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws a menu title (NewsUtils.populateMenu) in the font the user picked for the app's
 * language; without a context yet the text keeps its font.
 */
public final class MenuItemSpan extends MetricAffectingSpan {
    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private static void apply(TextPaint paint) {
        if (HomeFeedCache.context == null || HomeFeedCache.prefs == null) {
            return;
        }
        Typeface typeface = NewsUtils.getTypeface(HomeFeedCache.context, "TELUGU_LIST_TITLE_FONT");
        if (typeface != null) {
            paint.setTypeface(typeface);
        }
    }
}
