package lib.text.util;

/** Empty means null or of length 0. */
public class TextChecker {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
