/*
 * Converts text to and from runs of backslash-u escapes, with four hex digits for each UTF-16
 * char.
 */
package com.lc.saleout.util;

public class UnicodeUtil {
    public static String stringToUnicode(String value) {
        char[] chars = value.toCharArray();
        StringBuilder returnStr = new StringBuilder();
        for (int i = 0; i < chars.length; i++) {
            String str = String.format("%04x", (int) chars[i]);
            if (str.length() <= 2) {
                str = "00" + str;
            }
            returnStr.append("\\u").append(str);
        }
        return returnStr.toString();
    }

    public static String unicodeToString(String hex) {
        hex = hex.replace("0x", "\\");
        StringBuffer sb = new StringBuffer();
        String[] hexs = hex.split("\\\\u");
        for (int i = 1; i < hexs.length; i++) {
            sb.append((char) Integer.parseInt(hexs[i], 16));
        }
        String st = sb.toString();
        return st;
    }
}
