package com.lc.saleout.util;

import java.net.URLEncoder;

/** A file name made safe for an upload form (URL-encoded UTF-8). */
public class FileNameUtil {

    public static String encodeName(String name) {
        try {
            return URLEncoder.encode(name, "UTF-8");
        } catch (Exception e) {
            return name;
        }
    }
}
