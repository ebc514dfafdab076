/*
 * Arithmetic over a binary finite field with size elements, done through power and logarithm
 * tables that GaloisPoly uses via multiply and zeroPoly. The constructor fills expTable with
 * successive powers of the generator and logTable with their inverse, and the static fields are
 * prebuilt fields of several sizes.
 */
package app.ecc;

public final class GaloisField {
    public final int size;
    public final int primitivePoly;
    public final int generatorBase;
    public final GaloisPoly zeroPoly;
    public final int[] expTable;
    public final int[] logTable;
    public static final GaloisField FIELD_4201 = new GaloisField(4201, 4096, 1);
    public static final GaloisField FIELD_1033 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_67 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_19 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_285 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Each step doubles x, and once x reaches size, XOR with primitivePoly and masking with
        // size-1 reduce it. For FIELD_19 this gives 1, 2, 4, 8, then (16^19)&15 = 3.
        int x = 1;
        for (int i = 0; i < size; ++i) {
            this.expTable[i] = x;
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitivePoly) & size - 1;
            }
        }
        for (int i = 0; i < size - 1; ++i) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
        new GaloisPoly(this, new int[]{1});
    }

    /**
     * Zero has no logarithm, so it is handled first. Otherwise logarithms add modulo size-1: in
     * FIELD_19, 2 times 8 gives 1 + 3 = 4, and expTable[4] = 3.
     */
    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        return "GF(0x" + Integer.toHexString(this.primitivePoly) + "," + this.size + ")";
    }
}
