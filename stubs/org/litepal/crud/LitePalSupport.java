// Stand-in for LitePal (org.litepal), which no registry here serves: only the members this app calls, over Android's real SQLite.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Base class of records. One table per model class, named after its simple class name in lower
 * case, with a hidden "id" key and one column per declared instance field (Long/Integer/Boolean as
 * INTEGER, Double/Float as REAL, String as TEXT; other types are not stored).
 */
public class LitePalSupport {
    private static final Set<Class<?>> READY_TABLES = new HashSet<>();
    private static SQLiteDatabase readyIn;

    /** Row id of this record's row; 0 when it has none. */
    private transient long baseObjId;

    /** Inserts the record, or updates its row when it was loaded or saved before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.getDatabase();
        String table = tableFor(getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(getClass())) putValue(values, f.getName(), f.get(this));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        if (baseObjId > 0 && db.update(table, values, "id = ?", new String[] {String.valueOf(baseObjId)}) > 0) return true;
        long id = db.insert(table, null, values);
        if (id == -1) return false;
        baseObjId = id;
        return true;
    }

    /** Deletes this record's row; returns the rows deleted, 0 when it was never saved. */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int n = LitePal.getDatabase().delete(tableFor(getClass()), "id = ?", new String[] {String.valueOf(baseObjId)});
        baseObjId = 0;
        return n;
    }

    /** For FluentQuery and LitePal: rows of modelClass's table matching where (null for all). */
    public static <T> List<T> query(Class<T> modelClass, String where, String[] args) {
        List<Field> fields = columns(modelClass);
        List<T> result = new ArrayList<>();
        try (Cursor c = LitePal.getDatabase().query(tableFor(modelClass), null, where, args, null, null, "id")) {
            while (c.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                ((LitePalSupport) row).baseObjId = c.getLong(c.getColumnIndexOrThrow("id"));
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName());
                    Object v = i < 0 || c.isNull(i) ? null : readValue(c, i, f.getType());
                    if (v != null || !f.getType().isPrimitive()) f.set(row, v);
                }
                result.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + modelClass.getName(), e);
        }
        return result;
    }

    /** Table name of modelClass, creating the table (or adding missing columns) on first use. */
    private static String tableFor(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase(java.util.Locale.ROOT);
        synchronized (READY_TABLES) {
            SQLiteDatabase db = LitePal.getDatabase();
            if (db != readyIn) {
                READY_TABLES.clear();
                readyIn = db;
            }
            if (!READY_TABLES.contains(modelClass)) {
                // Any model class gets a table on first use, and an existing table only ever gains
                // columns; LitePal itself creates tables just for the classes mapped in
                // litepal.xml and alters them when that version rises.
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"" + table + "\" (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field f : columns(modelClass)) sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
                db.execSQL(sql.append(')').toString());
                Set<String> existing = new HashSet<>();
                try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
                    while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(java.util.Locale.ROOT));
                }
                for (Field f : columns(modelClass)) {
                    if (!existing.contains(f.getName().toLowerCase(java.util.Locale.ROOT)))
                        db.execSQL("ALTER TABLE \"" + table + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                }
                READY_TABLES.add(modelClass);
            }
        }
        return table;
    }

    /** Stored fields: declared non-static, non-transient fields of a supported type, up to LitePalSupport. */
    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> k = modelClass; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                // A field named id is skipped and never filled, after save or query; LitePal
                // itself writes the row id into such a field.
                if (sqlType(f.getType()) == null || f.getName().equalsIgnoreCase("id")) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == Long.class || t == long.class || t == Integer.class || t == int.class
                || t == Boolean.class || t == boolean.class) return "INTEGER";
        if (t == Double.class || t == double.class || t == Float.class || t == float.class) return "REAL";
        if (t == String.class) return "TEXT";
        return null;
    }

    private static void putValue(ContentValues values, String key, Object v) {
        if (v == null) values.putNull(key);
        else if (v instanceof Long) values.put(key, (Long) v);
        else if (v instanceof Integer) values.put(key, (Integer) v);
        else if (v instanceof Boolean) values.put(key, ((Boolean) v) ? 1 : 0);
        else if (v instanceof Double) values.put(key, (Double) v);
        else if (v instanceof Float) values.put(key, (Float) v);
        else values.put(key, v.toString());
    }

    private static Object readValue(Cursor c, int i, Class<?> t) {
        if (t == Long.class || t == long.class) return c.getLong(i);
        if (t == Integer.class || t == int.class) return c.getInt(i);
        if (t == Boolean.class || t == boolean.class) return c.getInt(i) != 0;
        if (t == Double.class || t == double.class) return c.getDouble(i);
        if (t == Float.class || t == float.class) return c.getFloat(i);
        return c.getString(i);
    }
}
