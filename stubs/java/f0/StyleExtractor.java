// Stand-in for androidx.core's TypefaceCompatBaseImpl.StyleExtractor (private there): reads a font
// entry's weight and italic flag so the closest entry to a style can be picked.
package f0;

public interface StyleExtractor {
    int getWeight(Object entry);

    boolean isItalic(Object entry);
}
