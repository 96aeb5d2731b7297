package com.lc.saleout.util;

/** DecimalUtils under the short names the programme discount uses. */
public class BigDecimalUtils extends DecimalUtils {

    public static String sub(Object a, Object b, int scale) {
        return subtract(a, b, scale);
    }

    public static String mul(Object a, Object b, int scale) {
        return multiply(a, b, scale);
    }

    public static String div(Object a, Object b, int scale) {
        return divide(a, b, scale);
    }
}
