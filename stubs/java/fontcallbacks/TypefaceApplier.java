// Stand-in for a shrunk font-loaded callback (androidx.core/Material text appearance): told the
// loaded typeface.
package fontcallbacks;

import android.graphics.Typeface;

public interface TypefaceApplier {
    void onTypefaceLoaded(Typeface typeface);
}
