package barcode.writer;

import java.util.Map;

import matrix.BitGrid;

public interface BarcodeWriter {
    BitGrid encode(String str, BarcodeType barcodeType, int i, int i2, Map map);
}
