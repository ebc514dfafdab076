// Stand-in for ZXing's Data Matrix SymbolInfo as the copied encoder uses it (capacity field,
// per-block data length, interleaved block count); the symbol table lookup is ZXing's own.
package app.encoding;

import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

public class SymbolInfoBase {
    public final SymbolInfo symbol;
    /** Number of data codewords the symbol holds. */
    public final int capacity;

    public SymbolInfoBase(int capacity, int errorCodewords, int matrixWidth, int matrixHeight, int dataRegions,
            int rsBlockData, int rsBlockError, boolean rectangular) {
        this(new SymbolInfo(rectangular, capacity, errorCodewords, matrixWidth, matrixHeight, dataRegions));
    }

    private SymbolInfoBase(SymbolInfo symbol) {
        this.symbol = symbol;
        this.capacity = symbol.getDataCapacity();
    }

    /** Data codewords of one interleaved block. */
    public int getDataCapacity(int index) {
        return symbol.getDataLengthForInterleavedBlock(index);
    }

    /** Number of interleaved blocks. */
    public int getErrorLevel() {
        return symbol.getInterleavedBlockCount();
    }

    /** The smallest symbol of the given shape that holds this many data codewords. */
    public static SymbolInfoBase lookup(int dataCodewords, ShapeHint shape) {
        return new SymbolInfoBase(SymbolInfo.lookup(dataCodewords, SymbolShapeHint.valueOf(shape.name())));
    }
}
