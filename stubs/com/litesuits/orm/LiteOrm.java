// Stand-in for LiteOrm (com.litesuits.orm, not served by any registry): an object store for classes marked
// @Table, keyed by their @PrimaryKey field. Each table is kept as JSON in a SharedPreferences file of the
// database's name; save and update store the object under its key, query lists a table, delete removes one.
package com.litesuits.orm;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

public class LiteOrm {
    private final Context context;
    private final String dbName;

    private LiteOrm(Context context, String dbName) {
        this.context = context.getApplicationContext();
        this.dbName = dbName;
    }

    public static LiteOrm newSingleInstance(Context context, String dbName) {
        return new LiteOrm(context, dbName);
    }

    private SharedPreferences table(Class<?> type) {
        Table table = type.getAnnotation(Table.class);
        String name = table != null ? table.value() : type.getName();
        return context.getSharedPreferences(dbName + "_" + name, Context.MODE_PRIVATE);
    }

    /**
     * The key is read as the field holds it. Unlike LiteOrm, an AUTO_INCREMENT key is never
     * assigned here.
     */
    private static String key(Object entity) {
        for (Class<?> c = entity.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    try {
                        field.setAccessible(true);
                        return String.valueOf(field.get(entity));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(entity.getClass().getName() + " has no @PrimaryKey");
    }

    public long save(Object entity) {
        // Stores JSON in SharedPreferences rather than rows in LiteOrm's SQLite database, and a
        // save under a key already stored overwrites it.
        table(entity.getClass()).edit().putString(key(entity), JSON.toJSONString(entity)).commit();
        return 1;
    }

    /**
     * Unlike LiteOrm's update, this also writes an entity that is not stored yet.
     */
    public int update(Object entity) {
        return (int) save(entity);
    }

    public int delete(Object entity) {
        SharedPreferences sp = table(entity.getClass());
        String key = key(entity);
        if (!sp.contains(key)) {
            return 0;
        }
        sp.edit().remove(key).commit();
        return 1;
    }

    public <T> ArrayList<T> query(Class<T> type) {
        ArrayList<T> rows = new ArrayList<>();
        for (Map.Entry<String, ?> entry : table(type).getAll().entrySet()) {
            rows.add(JSON.parseObject(String.valueOf(entry.getValue()), type));
        }
        return rows;
    }

    public <T> T queryById(String id, Class<T> type) {
        String json = table(type).getString(id, null);
        return json == null ? null : JSON.parseObject(json, type);
    }
}
