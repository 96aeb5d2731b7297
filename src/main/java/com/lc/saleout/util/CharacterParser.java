/*
 * Keeps one lazily made shared instance whose ICU transliterator is created on the first call;
 * each call runs Han-to-Latin then Latin-to-ASCII, removes spaces and lower-cases the result, and
 * getPinyin only forwards to getSelling.
 */
package com.lc.saleout.util;

import android.icu.text.Transliterator;

/** Chinese text to plain lower-case pinyin ("张三" gives "zhangsan"), for index letters and search. */
public class CharacterParser {

    private static CharacterParser instance;
    private Transliterator transliterator;

    public static CharacterParser getInstance() {
        if (instance == null) {
            instance = new CharacterParser();
        }
        return instance;
    }

    public String getSelling(String text) {
        if (text == null) {
            return "";
        }
        try {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            return transliterator.transliterate(text).replace(" ", "").toLowerCase();
        } catch (Throwable e) {
            // Any failure, such as the ICU transform being unavailable, returns the input
            // unchanged.
            return text;
        }
    }

    public String getPinyin(String text) {
        return getSelling(text);
    }
}
