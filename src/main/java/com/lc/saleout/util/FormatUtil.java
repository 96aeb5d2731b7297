package com.lc.saleout.util;

import java.nio.charset.StandardCharsets;

/** Bytes of a custom IM message as UTF-8 text. */
public class FormatUtil {

    public static String bytesToString(byte[] data) {
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }
}
