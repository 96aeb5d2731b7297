/*
 * Walks the decimal digits from the left, writing each nonzero digit with its place unit and
 * inserting 零 for gaps.
 */
package com.lc.saleout.util;

/** Whole numbers below 10000 in Chinese numerals (1 gives 一, 12 gives 十二, 105 gives 一百零五). */
public class ChineseNumberUtil {

    private static final String DIGITS = "零一二三四五六七八九";
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String toChineseNumber(Object number) {
        int n;
        try {
            n = Integer.parseInt(String.valueOf(number).trim());
        } catch (NumberFormatException e) {
            return String.valueOf(number);
        }
        // Zero gives 零; negatives and values of 10000 or more stay as Arabic digits.
        if (n <= 0 || n >= 10000) {
            return n == 0 ? "零" : String.valueOf(n);
        }
        String s = String.valueOf(n);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            int d = s.charAt(i) - '0';
            int unit = s.length() - 1 - i;
            if (d != 0) {
                // The 一 of a leading ten is dropped: 12 gives 十二, but 112 keeps it as 一百一十二.
                if (!(d == 1 && unit == 1 && i == 0)) {
                    sb.append(DIGITS.charAt(d));
                }
                sb.append(UNITS[unit]);
            } else if (sb.length() > 0 && sb.charAt(sb.length() - 1) != '零' && s.substring(i).replace("0", "").length() > 0) {
                sb.append('零');
            }
        }
        return sb.toString();
    }
}
