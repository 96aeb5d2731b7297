/*
 * Parses JSON into an object of a given class, or into a list of them, through one shared Gson
 * instance.
 */
package com.lc.saleout.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hjq.gson.factory.GsonFactory;

import java.util.ArrayList;
import java.util.List;

public class JsonParserUtil {


    public static <T> T parserJson(String json, Class<T> type){
        Gson gson = GsonFactory.getSingletonGson();
        // Gson returns null for null or empty input, so callers must expect a null result.
        return gson.fromJson(json,type);
    }

    public static <T> List<T> parserJsonToList(String json, Class<T> type){
        Gson gson = GsonFactory.getSingletonGson();
        List<T> list = new ArrayList<>();
        // A JsonArray keeps elements as JSON trees, so each one is parsed as type directly.
        JsonArray array = gson.fromJson(json,JsonArray.class);
        // A null array, from null or empty input, gives an empty list rather than null.
        if (array == null) {
            return list;
        }
        for (JsonElement elem : array) {
            // Each element is converted with the same Gson instance, so the list keeps the array's
            // order and length.
            list.add(gson.fromJson(elem, type));
        }
        return list;
    }
}
