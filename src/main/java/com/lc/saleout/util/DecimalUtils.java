package com.lc.saleout.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Exact decimal sums, differences, products and quotients of numbers given as text, rounded half up. */
public class DecimalUtils {

    private static BigDecimal of(Object v) {
        String s = v == null ? "" : v.toString().trim();
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    public static String add(Object a, Object b, int scale) {
        return of(a).add(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String subtract(Object a, Object b, int scale) {
        return of(a).subtract(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiply(Object a, Object b, int scale) {
        return of(a).multiply(of(b)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /** Division by zero gives "0" at the scale. */
    public static String divide(Object a, Object b, int scale) {
        BigDecimal d = of(b);
        return d.signum() == 0 ? BigDecimal.ZERO.setScale(scale).toPlainString() : of(a).divide(d, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
