package com.lc.saleout.util;

/** dp to px at the screen's density, for views that have no context at hand. */
public class DensityUtil {

    public static int dpToPx(float dp) {
        return DensityUtils.dp2px(null, dp);
    }
}
