/*
 * Converts between a price and a percentage discount using decimal arithmetic on strings, with
 * two-place scales passed to BigDecimalUtils and an empty string returned when input is missing.
 */
package com.lc.saleout.util;

import android.text.TextUtils;

public class ProgrammeDiscountUtils {

    public static String getDiscountPrice(String unitPrice, String discount, String num) {

        if (TextUtils.isEmpty(unitPrice)) {
            return "";
        }

        if (TextUtils.isEmpty(discount)) {
            // With no discount the bare unit price comes back, not multiplied by num.
            return unitPrice;
        } else {
            if (TextUtils.isEmpty(num)) {
                return "";
            } else {
                // A discount of 20 gives (100 - 20) / 100 = 0.80; a unit price of 50 and num 3
                // then give 150.00 × 0.80 = 120.00.
                String reste = BigDecimalUtils.div(BigDecimalUtils.sub("100", discount, 2), "100", 2);
                SaleoutLogUtils.i("折扣：" + reste);
                return BigDecimalUtils.mul(BigDecimalUtils.mul(unitPrice, num, 2), reste, 2);
            }
        }

    }

    public static String getDiscount(String discountPrice, String price) {

        if (TextUtils.isEmpty(discountPrice) || TextUtils.isEmpty(price)) {
            return "";
        } else {

            // Inverts the above: discountPrice 120 and price 150 give 0.80 × 100 = 80.00, and then
            // 100 − 80.00 = 20.00.
            String mul = BigDecimalUtils.mul(BigDecimalUtils.div(discountPrice, price, 2), "100", 2);
            String sub = BigDecimalUtils.sub("100", mul, 2);

            return sub;

        }
    }
}
