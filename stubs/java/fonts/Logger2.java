// Stand-in for androidx.core's typeface callback target: the view a loaded font is applied to.
package fonts;

import android.graphics.Typeface;

public interface Logger2 {
    void applyTypeface(Typeface typeface);
}
