package com.lc.saleout.util;

import com.lc.saleout.bean.VoiceCommandBean;
import com.lc.saleout.http.api.VoiceDataApi;

import java.util.List;

/** Finds voice commands in recognised speech: each match is the position where it occurs, -1 if absent. */
public class CommandMatcher {

    public static int findKeyword(String text, String keyword, boolean ignoreCase) {
        if (text == null || keyword == null || keyword.isEmpty()) {
            return -1;
        }
        return ignoreCase ? text.toLowerCase().indexOf(keyword.toLowerCase()) : text.indexOf(keyword);
    }

    public static int matchKeyword(String text, String keyword, boolean ignoreCase) {
        return findKeyword(text, keyword, ignoreCase);
    }

    /** The first place where the command's title or one of its other titles is said. */
    public static int matchCommand(String text, VoiceCommandBean bean) {
        int best = findKeyword(text, bean.getTitle(), true);
        if (bean.getAlterTitle() != null) {
            for (String title : bean.getAlterTitle()) {
                int pos = findKeyword(text, title, true);
                if (pos >= 0 && (best < 0 || pos < best)) {
                    best = pos;
                }
            }
        }
        return best;
    }

    /** The first place where the command's title or one of its keywords is said. */
    public static int matchCommand(String text, VoiceDataApi.Bean bean) {
        int best = findKeyword(text, bean.getTitle(), true);
        for (String word : bean.getKeysWord()) {
            int pos = findKeyword(text, word, true);
            if (pos >= 0 && (best < 0 || pos < best)) {
                best = pos;
            }
        }
        return best;
    }

    /** The child's title, not counting words that belong to the other parent commands. */
    public static int matchChildTitle(String text, String childTitle, List<String> otherParentTitles) {
        return findKeyword(blank(text, otherParentTitles), childTitle, true);
    }

    /** A child's keyword, not counting its parent's title nor the other parent commands. */
    public static int matchChildKeyword(String text, String keyword, String parentTitle, List<String> otherParentTitles) {
        return findKeyword(blank(blank(text, otherParentTitles), java.util.Collections.singletonList(parentTitle)), keyword, true);
    }

    private static String blank(String text, List<String> words) {
        if (text == null || words == null) {
            return text;
        }
        for (String w : words) {
            if (w != null && !w.isEmpty()) {
                text = text.replace(w, new String(new char[w.length()]).replace('\0', ' '));
            }
        }
        return text;
    }
}
