/*
 * Contract for encoding a string into a BitMatrix of a given barcode format.
 */
package barcode.writer;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

public interface BarcodeWriter {
    BitMatrix encode(String str, BarcodeFormat barcodeType, int i, int i2, Map map);
}
