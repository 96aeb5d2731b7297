package com.lc.saleout.util;

/** CloudLogUtil under the name the customer details screen uses. */
public class ThrowableLogger extends CloudLogUtil {
}
