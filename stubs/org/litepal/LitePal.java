// Stand-in for LitePal (org.litepal), which no registry here serves: only the members this app calls, over Android's real SQLite.
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

/** Entry point: {@link #initialize} once from the Application, then query with {@link #where} or {@link #findAll}. */
public final class LitePal {
    private static volatile SQLiteDatabase database;

    private LitePal() {
    }

    /** Opens (creating when missing) "litepal.db" in the context's database directory; a second call reopens it. */
    public static synchronized void initialize(Context context) {
        if (database != null) database.close();
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The name is fixed and version 1 never changes; LitePal itself reads the name, version
        // and mapped classes from assets/litepal.xml and opens the database on first use.
        database = new SQLiteOpenHelper(app, "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /** The open database; fails when {@link #initialize} has not run. For this stub's own classes. */
    public static SQLiteDatabase getDatabase() {
        SQLiteDatabase db = database;
        if (db == null) throw new IllegalStateException("LitePal.initialize(context) has not been called");
        return db;
    }

    /** conditions[0] is a WHERE clause with ? placeholders, the rest its arguments; none means every row. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Every row of the model's table, in insertion order. */
    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery(new String[0]).find(modelClass);
    }
}
