package com.lc.saleout.util;

/** KeyboardUtils under the short name the reward screen uses. */
public class U extends KeyboardUtils {
}
