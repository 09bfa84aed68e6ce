// Stand-in for LitePal (org.litepal), which no registry here serves: only the members this app calls, over Android's real SQLite.
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;
import java.util.List;

/** A WHERE clause and its arguments, run against a model's table by {@link #find}. */
public class FluentQuery {
    private final String whereClause;
    private final String[] whereArgs;

    FluentQuery(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            whereClause = null;
            whereArgs = null;
        } else {
            whereClause = conditions[0];
            whereArgs = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        }
    }

    /** The matching rows as new instances of modelClass (which must extend LitePalSupport), in insertion order. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePalSupport.query(modelClass, whereClause, whereArgs);
    }
}
