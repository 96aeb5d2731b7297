package com.lc.saleout.util;

/** CloudLogUtil under the name the refund screen uses. */
public class LogCatUtil extends CloudLogUtil {
}
