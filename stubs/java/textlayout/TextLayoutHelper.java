// Stand-in for Material's collapsing text helper as the copied font callback drives it: takes a
// loaded typeface and lays the text out again when it changed.
package textlayout;

import android.graphics.Typeface;

public interface TextLayoutHelper {
    boolean updateTypeface(Typeface typeface);

    void recalculate(boolean force);
}
