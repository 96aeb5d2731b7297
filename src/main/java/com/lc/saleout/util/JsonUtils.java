package com.lc.saleout.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/** JSON text to beans with Gson. */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        if (json != null && !json.trim().isEmpty()) {
            for (JsonElement e : new JsonParser().parse(json).getAsJsonArray()) {
                list.add(GSON.fromJson(e, type));
            }
        }
        return list;
    }

    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        return parseList(json, type);
    }

    public static <T> List<T> jsonToList(String json, Class<T> type) {
        return parseList(json, type);
    }
}
