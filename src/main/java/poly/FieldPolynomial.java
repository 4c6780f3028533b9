/*
 * Stores a normalized coefficient array. Sums and scalar products return new polynomials rather
 * than changing this one.
 */
package poly;

import galois.GaloisField;

import java.util.Arrays;

/**
 * A polynomial over a GaloisField. coefficients[0] is the highest degree; leading zeros are dropped, so
 * the zero polynomial is [0].
 */
public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        int first = 0;
        // The loop stops one short of the end so that at least one coefficient stays: [0,0,3,1]
        // becomes [3,1] and [0,0] becomes [0]. The input must not be empty.
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // After normalization, a leading zero remains only in [0].
        return coefficients[0] == 0;
    }

    public int coefficientAt(int degree) {
        // Indexes from the end: for [3,1], coefficientAt(0) is 1.
        return coefficients[coefficients.length - 1 - degree];
    }

    public int evaluateAt(int a) {
        int result = 0;
        for (int coefficient : coefficients) {
            // Horner's rule, with field addition done as XOR: for [3,1] the result is multiply(3,
            // a) ^ 1.
            result = field.multiply(result, a) ^ coefficient;
        }
        return result;
    }

    public FieldPolynomial addOrSubtract(FieldPolynomial other) {
        int[] longer = coefficients.length >= other.coefficients.length ? coefficients : other.coefficients;
        int[] shorter = longer == coefficients ? other.coefficients : coefficients;
        int[] sum = longer.clone();
        // Aligns the low-degree ends: [1,2,3] plus [4,5] gives offset 1 and [1,6,6]. Adding a
        // polynomial to itself gives [0].
        int offset = longer.length - shorter.length;
        for (int i = 0; i < shorter.length; i++) {
            sum[offset + i] ^= shorter[i];
        }
        return new FieldPolynomial(field, sum);
    }

    public FieldPolynomial multiplyScalar(int scalar) {
        int[] product = new int[coefficients.length];
        for (int i = 0; i < product.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new FieldPolynomial(field, product);
    }
}
