// Stand-in for the zcx helper framework (com.zcx.helper): a table of entities T, one column per field, values as parameters.
package com.zcx.helper.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SQLiteTable<T> {
    SQLiteOpenHelper helper;

    String name() {
        return getClass().getAnnotation(SQLiteTableInit.class).name();
    }

    @SuppressWarnings("unchecked")
    private Class<T> type() {
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    private List<Field> fields() {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                Class<?> t = field.getType();
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers()) && !field.isSynthetic()
                        && (t.isPrimitive() || t == String.class || Number.class.isAssignableFrom(t) || t == Boolean.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    String createSql() {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name() + " (_id INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field field : fields()) {
            sql.append(", ").append(field.getName()).append(" TEXT");
        }
        return sql.append(")").toString();
    }

    private ContentValues values(T t) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : fields()) {
            Object value = field.get(t);
            values.put(field.getName(), value == null ? null : String.valueOf(value));
        }
        return values;
    }

    private String where(String[] columns) {
        StringBuilder where = new StringBuilder();
        for (String column : columns) {
            where.append(where.length() == 0 ? "" : " AND ").append(column).append(" = ?");
        }
        return where.toString();
    }

    private String[] args(T t, String[] columns) {
        ContentValues values;
        try {
            values = values(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String[] args = new String[columns.length];
        for (int i = 0; i < columns.length; i++) {
            args[i] = values.getAsString(columns[i]) == null ? "" : values.getAsString(columns[i]);
        }
        return args;
    }

    private String[] keys(String[]... choices) {
        for (String[] keys : choices) {
            if (keys.length > 0) {
                return keys;
            }
        }
        List<String> names = new ArrayList<>();
        for (Field field : fields()) {
            names.add(field.getName());
        }
        return names.toArray(new String[0]);
    }

    private SQLiteTableInit init() {
        return getClass().getAnnotation(SQLiteTableInit.class);
    }

    private List<T> query(String where, String[] args) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().query(name(), null, where, args, null, null, "_id")) {
            List<Field> fields = fields();
            while (cursor.moveToNext()) {
                java.lang.reflect.Constructor<T> constructor = type().getDeclaredConstructor();
                constructor.setAccessible(true);
                T t = constructor.newInstance();
                for (Field field : fields) {
                    String value = cursor.getString(cursor.getColumnIndexOrThrow(field.getName()));
                    if (value != null) {
                        field.set(t, convert(field.getType(), value));
                    }
                }
                list.add(t);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object convert(Class<?> type, String value) {
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(value);
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(value);
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(value);
        } else if (type == double.class || type == Double.class) {
            return Double.valueOf(value);
        } else if (type == float.class || type == Float.class) {
            return Float.valueOf(value);
        } else if (type == short.class || type == Short.class) {
            return Short.valueOf(value);
        } else if (type == byte.class || type == Byte.class) {
            return Byte.valueOf(value);
        } else if (type == char.class || type == Character.class) {
            return value.charAt(0);
        }
        return value;
    }

    public boolean isExist(T t) {
        String[] keys = keys(init().insert_filter(), init().query_field());
        return !query(where(keys), args(t, keys)).isEmpty();
    }

    public void insert(T t) {
        if (init().insert_filter().length > 0 && isExist(t)) {
            return;
        }
        try {
            helper.getWritableDatabase().insert(name(), null, values(t));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(T t) {
        String[] keys = keys(init().update_field(), init().insert_filter());
        try {
            helper.getWritableDatabase().update(name(), values(t), where(keys), args(t, keys));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void update(List<T> list) {
        for (T t : list) {
            update(t);
        }
    }

    public void delete(T t) {
        String[] keys = keys(init().delete_field(), init().update_field(), init().insert_filter());
        helper.getWritableDatabase().delete(name(), where(keys), args(t, keys));
    }

    public List<T> queryAll() {
        return query(null, null);
    }

    public List<T> queryBy(String... values) {
        return query(where(Arrays.copyOf(init().query_field(), values.length)), values);
    }
}
