/*
 * Appends the first candidate "w" of each "ws" entry, in order.
 */
package com.lc.saleout.util.speech;

import org.json.JSONArray;
import org.json.JSONObject;

/** The words of an iFlytek dictation result JSON ({"ws":[{"cw":[{"w":...}]}]}) joined into text. */
public class RecognizerResultParser {

    public static String parseText(String json) {
        StringBuilder text = new StringBuilder();
        try {
            JSONArray words = new JSONObject(json).getJSONArray("ws");
            for (int i = 0; i < words.length(); i++) {
                text.append(words.getJSONObject(i).getJSONArray("cw").getJSONObject(0).getString("w"));
            }
        } catch (Exception e) {
            // On a missing key or bad JSON, the words gathered so far are returned: a bad third
            // entry yields the first two words, and unparseable input yields "".
            return text.toString();
        }
        return text.toString();
    }
}
