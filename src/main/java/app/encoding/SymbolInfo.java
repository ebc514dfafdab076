/*
 * A fixed symbol: constant base attributes, data capacity 155 for an index above 8 else 156, error
 * level 10.
 */
package app.encoding;

/** Encapsulation of symbol attributes. */
public final class SymbolInfo extends SymbolInfoBase {
    public SymbolInfo() {
        super(1558, 620, 22, 22, 36, -1, 62, false);
    }

    @Override
    public final int getDataCapacity(int i) {
        return (i > 8) ? 155 : 156;
    }

    @Override
    public final int getErrorLevel() {
        return 10;
    }
}
