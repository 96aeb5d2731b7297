/*
 * Appends a one-byte additive checksum to a packet; main tries it on a sample.
 */
package com.lc.saleout;

import com.clj.fastble.utils.HexUtil;

import java.util.Arrays;

public class Text {
    public static void main(String[] args) {
        byte[] bytes1 = HexUtil.hexStringToBytes("FF01F100");
        byte[] checkSum = getCheckSum(bytes1);
    }
    public static byte[] getCheckSum(byte[] packBytes) {
        int sum = 0;
        for (byte b : packBytes) {
            sum += b;
        }
        packBytes = Arrays.copyOf(packBytes, packBytes.length + 1);
        // The low eight bits of the signed sum: FF01F100 sums to -15, appended as 0xF1.
        packBytes[packBytes.length - 1] = (byte) sum;
        return packBytes;
    }

}
