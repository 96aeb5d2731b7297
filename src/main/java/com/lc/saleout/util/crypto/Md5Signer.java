/*
 * Builds a request signature: sign joins the map's entries as key=value pairs in descending key
 * order, appends the static signSecret and returns the MD5 of that string as lowercase hex.
 */
package com.lc.saleout.util.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Md5Signer {

    public static String signSecret = "YOUR_SIGN_SECRET";

    public static String md5(String input) {
        if (input == null || input.isEmpty()) {
            // Null or empty input short-circuits to an empty string instead of hashing.
            return "";
        }

        try {
            // 获取MD5实例
            MessageDigest md = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, so non-ASCII input is hashed in that encoding.
            md.update(input.getBytes());
            byte[] digest = md.digest();

            // 将字节数组转换为十六进制字符串
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // 将每个字节转换为两位的十六进制数
                String hex = Integer.toHexString(0xFF & b);
                if (hex.length() == 1) {
                    // Pads bytes below 0x10 to two digits, e.g. 0x0a gives "a" and becomes "0a",
                    // keeping the result at 32 characters.
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }


    public static String sign(Map<String, String> params) {
        List<String> keysRevArr = new ArrayList<>(params.keySet());

        // Descending string order, e.g. keys a, c, b produce "c=..&b=..&a=..".
        Collections.sort(keysRevArr, Collections.reverseOrder());

        StringBuilder result = new StringBuilder();
        for (String k : keysRevArr) {
            // A null value is appended as the text "null".
            String v = params.get(k);
            result.append(k).append("=").append(v).append("&");
        }

        String string = result.toString();
        if (!string.isEmpty()) {
            // Drops the trailing "&"; an empty map leaves the string empty, so only the secret is
            // hashed.
            string = string.substring(0, string.length() - 1);
        }

        string += signSecret;

        return md5(string);
    }
}
