/*
 * Derives discount figures from decimal strings by chaining DecimalUtils calls with scale 2: a
 * percent-off rate from a present and an old price, and a line total after a percent-off discount.
 */
package com.lc.saleout.util;

import android.text.TextUtils;

/**
 * 折扣   99%----99
 * 现价  原价
 */
public class DiscountUtils {
    /** 计算折扣率*/
    public static String calcDiscountRate(String presentPrice,String oldPrice){
        if (TextUtils.isEmpty(presentPrice) || TextUtils.isEmpty(oldPrice)) {
            return "";
        }
        // The result is 100 minus present/old as a percentage; for example, present 80 and old 100
        // give 8000, then 80, then 20.
        String rate = DecimalUtils.multiply(presentPrice, "100", 2);
        String rateResult = DecimalUtils.divide(rate, oldPrice, 2);
        String rateResult1 = DecimalUtils.subtract("100", rateResult, 2);
        return rateResult1;
    }

    /** 计算折后价格*/
    public static String calcDiscountedPrice(String price,String discount,String quantity){
        if (TextUtils.isEmpty(price)){
            return "";
        }
        // No discount returns the unit price alone, not multiplied by quantity; with a discount,
        // an empty quantity returns an empty string.
        if (TextUtils.isEmpty(discount)){
            return price;
        }else {
            if (TextUtils.isEmpty(quantity)){
                return "";
            }
            // Example: price 50, quantity 2, discount 20 gives 80, then 0.8, then 100, then 80.
            String rateResult = DecimalUtils.subtract("100", discount,2);
            String rate = DecimalUtils.divide(rateResult,"100",2);
            CloudLogUtil.logInfo("折扣："+rate);
            String rateMultiply = DecimalUtils.multiply(price, quantity,2);
            String rateResult1 = DecimalUtils.multiply(rateMultiply, rate,2);
            return rateResult1;
        }
    }
}
