/*
 * A replacement span that paints its run of text over a filled rectangle. The rectangle is as wide
 * as the measured text and spans the line from top to bottom. getSize reports the same rounded
 * width, so layout reserves exactly the space that draw fills.
 */
package app.feed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public final class HighlightSpan extends ReplacementSpan {
    public final int backgroundColor;
    /**
     * Reused across draw calls; each draw overwrites it.
     */
    public final RectF bounds;
    public final int textColor;

    public HighlightSpan() {
        this.bounds = new RectF();
        // As ARGB ints, -1 is opaque white and -16777216 is opaque black.
        this.backgroundColor = -1;
        this.textColor = -16777216;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        RectF rect = this.bounds;
        rect.set(x, (float) top, paint.measureText(charSequence, start, end) + x, (float) bottom);
        paint.setColor(this.backgroundColor);
        canvas.drawRect(rect, paint);
        paint.setColor(this.textColor);
        // Text is drawn on the line's baseline
        canvas.drawText(charSequence, start, end, (float) Math.round(x), (float) y, paint);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt metricsInt) {
        return Math.round(paint.measureText(charSequence, start, end));
    }
}
