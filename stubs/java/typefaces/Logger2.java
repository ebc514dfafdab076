// Stand-in for androidx.core's typeface callback target: the view a loaded font is applied to.
// The code names it fonts.Logger2; a top-level package "fonts" on the class path hides
// Robolectric's native font files, so it stands in package typefaces.
package typefaces;

import android.graphics.Typeface;

public interface Logger2 {
    void applyTypeface(Typeface typeface);
}
