// Stand-in for FastBle (com.clj.fastble): hex text to bytes and back.
package com.clj.fastble.utils;

public class HexUtil {
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.isEmpty()) {
            return null;
        }
        String s = hex.trim().toUpperCase();
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Throws on non-hex characters, whereas FastBle's version does not throw.
            out[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }

    public static String formatHexString(byte[] data) {
        return formatHexString(data, false);
    }

    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null || data.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
            if (addSpace) {
                sb.append(' ');
            }
        }
        return sb.toString().trim();
    }
}
