package lib.json.util;

import com.google.gson.Gson;

/** Request parameters (maps) as JSON text, for logs and error records. */
public class JsonMapUtil {

    public static String toJson(Object value) {
        return new Gson().toJson(value);
    }

    public static String toJsonString(Object value) {
        return toJson(value);
    }
}
