package com.lc.saleout.util;

/** DensityUtils under the name the multi-item adapter uses. */
public class DimensionConvert extends DensityUtils {
}
