// Stand-in for Tencent TUIKit (com.tencent.qcloud): file name helpers.
package com.tencent.qcloud.tuikit.timcommon.util;

public class FileUtil {
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String path = url.replaceAll("[?#].*$", "");
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        return dot > slash && dot >= 0 ? path.substring(dot + 1) : "";
    }
}
