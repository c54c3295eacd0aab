/*
 * Wraps an SQLiteDatabase and passes compileStatement through, giving a new compiled statement on
 * each call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public final SQLiteStatement compileStatement(String sql) {
        return database.compileStatement(sql);
    }
}
