/*
 * Static string and byte helpers whose bodies hold no logic of their own. Each method boxes its
 * arguments into an Object array and passes it to A, together with a distinct negative constant
 * and null as the second argument, where SdkRecord and SdkToken pass this instead. It then returns
 * the result, casting it to String or byte[] wherever A.L is used.
 */
package app.protect;

import com.baidu.protect.sdk.A;

public class ByteUtils {
    /**
     * Sixteen entries holding 0 through 15 in order, so the entry at index n equals n.
     */
    static final byte[] NIBBLE_VALUES = {
            0x0, 0x1, 0x2, 0x3, 0x4, 0x5, 0x6, 0x7,
            0x8, 0x9, 0xa, 0xb, 0xc, 0xd, 0xe, 0xf
    };

    /**
     * A zero-length char array, so there is no element in it to change.
     */
    static final char[] EMPTY_CHARS = {
    };

    /**
     * The digits are uppercase and in order, so the character at index n is the digit for value n;
     * for example, index 11 gives B.
     */
    private static String HEX_DIGITS = "0123456789ABCDEF";

    public static int byteAt(byte[] bytes, short idx) {
        // idx is boxed as a Short, so the value reaches A as that wrapper type rather than as an
        // Integer.
        return A.I(-15916, null, new Object[]{bytes, (short) idx});
    }

    public static byte xorByte(byte[] bytes, byte value) {
        return A.B(-15915, null, new Object[]{bytes, Byte.valueOf(value)});
    }


    public static String byteToHex(byte b) {
        // This cast throws ClassCastException if A.L returns anything other than a String or null.
        return (String) A.L(-15910, null, new Object[]{Byte.valueOf(b)});
    }

    public static String bytesToHex(byte[] bytes) {
        return (String) A.L(-15909, null, new Object[]{bytes});
    }

    private static byte hexCharToByte(char c) {
        return A.B(-15912, null, new Object[]{Character.valueOf(c)});
    }

    public static String toHexString(String str) {
        return (String) A.L(-15911, null, new Object[]{str});
    }

    public static String encodeUtf8(String input){
        return (String) A.L(-15906, null, new Object[]{input});
    }

    public static String concatStrings(String x, String y){
        return (String) A.L(-15905, null, new Object[]{x, y});
    }

    public static String concatStringsWithCount(String x, String y, int c){
        return (String) A.L(-15908, null, new Object[]{x, y, Integer.valueOf(c)});
    }

    public static String repeatString(String text, int times){
        return (String) A.L(-15907, null, new Object[]{text, Integer.valueOf(times)});
    }

    public static String trimString(String str){
        return (String) A.L(-15934, null, new Object[]{str});
    }

    public static String bytesToString(byte[] data){
        return (String) A.L(-15933, null, new Object[]{data});
    }

    private static int hexCharToInt(char c){
        return A.I(-15936, null, new Object[]{Character.valueOf(c)});
    }

    public static String reverseString(String str){
        return (String) A.L(-15935, null, new Object[]{str});
    }

    public static byte[] decodeBytes(String text){
        return (byte[]) A.L(-15930, null, new Object[]{text});
    }

    public static String lowerString(String text){
        return (String) A.L(-15929, null, new Object[]{text});
    }

    public static byte[] toByteArray(String data){
        return (byte[]) A.L(-15932, null, new Object[]{data});
    }

    public static boolean isBlankString(String content){
        // A.Z yields a primitive boolean, so unlike the A.L wrappers this method needs no cast.
        return A.Z(-15931, null, new Object[]{content});
    }

    public static String joinStrings(String x, String y){
        return (String) A.L(-15926, null, new Object[]{x, y});
    }

    public static String upperString(String text){
        return (String) A.L(-15925, null, new Object[]{text});
    }

    public static byte[] toBytesFromHex(String text){
        return (byte[]) A.L(-15928, null, new Object[]{text});
    }

    public static String escapeString(String content){
        return (String) A.L(-15927, null, new Object[]{content});
    }
}
