/*
 * Divides one BigInteger by another and rounds the quotient to a whole number with the caller's
 * rounding mode, by way of BigDecimal.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class BigDivision
{
    static final BigInteger SQRT2_PRECOMPUTED_BITS = new BigInteger("16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a", 16);

    // Constants of natural logarithm for 2 and 10
    private static final double LN2 = Math.log(2), LN10 = Math.log(10);

    public static BigInteger divideRounded(BigInteger num, BigInteger den, RoundingMode roundingMode)
    {
        BigDecimal numDec = new BigDecimal(num);
        BigDecimal denDec = new BigDecimal(den);
        // Scale 0 makes divide round to an integer, so toBigIntegerExact finds no fraction; for
        // example 7/2 gives 4 with HALF_UP and 3 with DOWN. A zero denominator, or UNNECESSARY
        // with an inexact quotient, throws ArithmeticException.
        return numDec.divide(denDec, 0, roundingMode).toBigIntegerExact();
    }
}
