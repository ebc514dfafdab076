/*
 * Holds shared gradient colors and positions, plus per-instance paints and a path, for drawing
 * shadows. setBaseColor makes three versions of one color with alpha 68, 20 and 0, for ambient,
 * spot and penumbra. Only the ambient version is put on a paint.
 */
package app.shadow;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowDrawer {

    public static final int[] SHADOW_COLORS;
    public static final float[] SHADOW_POSITIONS;
    public static final int[] SPOT_COLORS;
    public static final float[] SPOT_POSITIONS;

    static {
        SHADOW_COLORS = new int[3];
        SHADOW_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
        SPOT_COLORS = new int[4];
        SPOT_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    }

    public final Paint clearPaint;
    public final Path path;
    public final Paint ambientPaint;
    public int spotColor;
    public int ambientColor;
    public int penumbraColor;
    public final Paint blurPaint;
    public final Paint fillPaint;

    public ShadowDrawer() {
        path = new Path();
        clearPaint = new Paint();
        ambientPaint = new Paint();

        // Must run after ambientPaint is created, because setBaseColor sets that paint's color.
        // -16777216 is 0xFF000000, opaque black as an ARGB int.
        setBaseColor(-16777216);
        // Color 0 has zero alpha, so clearPaint is fully transparent.
        clearPaint.setColor(0);
        fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        // Copies fillPaint's settings, so blurPaint also uses FILL style.
        blurPaint = new Paint(fillPaint);
    }

    public final void setBaseColor(int color) {
        // setAlphaComponent keeps the RGB and replaces the alpha. Black gives ambient 0x44000000,
        // spot 0x14000000 and penumbra 0x00000000.
        ambientColor = ColorUtils.setAlphaComponent(color, 68);
        spotColor = ColorUtils.setAlphaComponent(color, 20);
        penumbraColor = ColorUtils.setAlphaComponent(color, 0);
        ambientPaint.setColor(ambientColor);
    }
}
