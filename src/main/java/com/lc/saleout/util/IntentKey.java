/*
 * Holds shared string constants used as keys for an index and a picture.
 */
package com.lc.saleout.util;

/**
 *@description：所有IntentKey
 */

public class IntentKey {

    public static final String INDEX = "index";
    /**
     * 图片
     */
    public static final String IMAGE = "picture";
}
