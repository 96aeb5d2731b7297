package com.lc.saleout.util.audio;

import com.tb.emoji.EmojiManager;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chat emotions: code text (as sent in messages) to picture, in panel order, from EmojiManager. */
public class EmotionUtils {

    public static final Map<String, Integer> emotionMap = new LinkedHashMap<>();

    static {
        int[] res = EmojiManager.getInstance().emojiResIds;
        for (int i = 0; i < EmojiManager.emojiCodes.length && i < res.length; i++) {
            emotionMap.put(EmojiManager.emojiCodes[i], res[i]);
        }
    }
}
