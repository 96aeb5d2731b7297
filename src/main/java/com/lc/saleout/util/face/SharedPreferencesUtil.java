package com.lc.saleout.util.face;

import android.content.Context;
import android.content.SharedPreferences;

/** Face settings kept in the app's preferences (e.g. "quality_save", the chosen quality level). */
public class SharedPreferencesUtil {

    private final SharedPreferences prefs;

    public SharedPreferencesUtil(Context context) {
        prefs = context.getSharedPreferences("face_settings", Context.MODE_PRIVATE);
    }

    /** The stored value, or def when nothing is stored under the key. */
    public Object get(String key, Object def) {
        Object value = prefs.getAll().get(key);
        return value == null ? def : value;
    }
}
