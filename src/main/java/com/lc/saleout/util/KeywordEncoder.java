package com.lc.saleout.util;

/** A search keyword URL-encoded (UTF-8) for the mail list request. */
public class KeywordEncoder {

    public static String encode(String keyword) {
        return keyword == null ? "" : FileNameUtil.encodeName(keyword);
    }
}
