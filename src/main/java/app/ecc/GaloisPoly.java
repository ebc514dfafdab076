/*
 * Polynomials over a GaloisField, stored highest degree first with leading zeros stripped, so the
 * zero polynomial is always {0}. add XORs coefficients aligned at the low-degree end, and
 * multiplyByMonomial scales and shifts. Both build their results through the constructor, which
 * normalizes them again. toString writes each term's coefficient as a power of the field's
 * generator.
 */
package app.ecc;

public final class GaloisPoly {
    public final GaloisField field;
    public final int[] coefficients;

    /**
     * An empty array is rejected, an all-zero input becomes {0}, and {0,0,5} becomes {5}. Input
     * without a leading zero keeps the given array itself.
     */
    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int length = coefficients.length;
        if (length > 1 && coefficients[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                ++firstNonZero;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
            } else {
                this.coefficients = new int[length - firstNonZero];
                System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, this.coefficients.length);
            }
        } else {
            this.coefficients = coefficients;
        }
    }

    public final GaloisPoly add(GaloisPoly other) {
        int[] sumDiffLength;
        int[] smallerCoefficients;
        int[] largerCoefficients;
        GaloisField field = other.field;
        // GaloisField does not override equals, so both polynomials must share the same field
        // instance.
        if (!this.field.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand makes the method return the other polynomial itself, not a new one.
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        largerCoefficients = this.coefficients;
        smallerCoefficients = other.coefficients;
        if (largerCoefficients.length <= smallerCoefficients.length) {
            int[] temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }
        // The shorter array is aligned to the low-degree end: {1,2,3} plus {5,6} has lengthDiff 1
        // and gives {1, 2^5, 3^6} = {1,7,5}. Equal leading terms cancel to 0, and the constructor
        // then strips them.
        sumDiffLength = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiffLength, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; ++i) {
            sumDiffLength[i] = smallerCoefficients[i - lengthDiff] ^ largerCoefficients[i];
        }
        return new GaloisPoly(field, sumDiffLength);
    }

    /**
     * This check holds only because the constructor strips leading zeros, so only the zero
     * polynomial starts with 0.
     */
    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    /**
     * Multiplies by coefficient times x^degree. Each coefficient is scaled and degree zeros are
     * left at the low end, so {1,2} with degree 2 and coefficient 1 gives {1,2,0,0}. A zero
     * coefficient returns the field's shared zeroPoly.
     */
    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        int length;
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        GaloisField field = this.field;
        if (coefficient == 0) {
            return field.zeroPoly;
        }
        int size = (length = this.coefficients.length) + degree;
        int[] product = new int[size];
        for (int i = 0; i < length; ++i) {
            product[i] = field.multiply(this.coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder((this.coefficients.length - 1) * 8);
        int i = this.coefficients.length;
        // i counts the degree down from the highest. In FIELD_19, {1,3} prints as "x + a^4": a
        // coefficient of 1 is omitted except on the constant term, and 3 is a^4.
        while (--i >= 0) {
            int log;
            int coefficient = this.coefficients[this.coefficients.length - 1 - i];
            if (coefficient == 0) continue;
            if (coefficient < 0) {
                result.append(" - ");
                coefficient = -coefficient;
            } else if (result.length() > 0) {
                result.append(" + ");
            }
            if (i == 0 || coefficient != 1) {
                log = this.field.logTable[coefficient];
                if (log == 0) {
                    result.append('1');
                } else if (log == 1) {
                    result.append('a');
                } else {
                    result.append("a^");
                    result.append(log);
                }
            }
            if (i == 0) continue;
            if (i == 1) {
                result.append('x');
                continue;
            }
            result.append("x^");
            result.append(i);
        }
        return result.toString();
    }
}
