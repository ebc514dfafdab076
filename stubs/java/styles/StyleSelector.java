// Stand-in for androidx.core's style extractor of font resource entries (a lambda in
// TypefaceCompatBaseImpl): weight and italic of a FontFileResourceEntry.
package styles;

import androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry;

import f0.StyleExtractor;

public final class StyleSelector implements StyleExtractor {
    public final int kind;
    public final Object owner;

    public StyleSelector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public int getWeight(Object entry) {
        return ((FontFileResourceEntry) entry).getWeight();
    }

    @Override
    public boolean isItalic(Object entry) {
        return ((FontFileResourceEntry) entry).isItalic();
    }
}
