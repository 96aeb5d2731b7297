package com.lc.saleout.util;

/**
 * unicode编码和解码工具类
 */
public class JUnicodeUtils {

    public static String decode(String string) {

        StringBuilder unicode = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {

            // 取出每一个字符
            char c = string.charAt(i);

            // 转换为unicode
            String a = String.format("%04x", (int) c);

            unicode.append("\\u" + a);
        }

        return unicode.toString();
    }

    public static String encode(String unicode) {

        StringBuilder string = new StringBuilder();

        String[] hex = unicode.split("\\\\u");

        for (int i = 1; i < hex.length; i++) {
            // 转换出每一个代码点
            int data = Integer.parseInt(hex[i], 16);
            // 追加成string
            string.append((char) data);
        }

        return string.toString();
    }

}
