/*
 * Opens a named SQLite database through SQLiteOpenHelper, at the version the holder supplies, and
 * keeps the spec and the data-loss flag alongside it.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens a database at the holder's version; creating and upgrading are left to the spec's owner.
 */
public final class OpenHelper extends SQLiteOpenHelper {
    public final ApiSpec spec;
    public final boolean allowDataLossOnRecovery;

    public OpenHelper(Context context, String name, HelperHolder holder, ApiSpec spec, boolean allowDataLossOnRecovery) {
        // A null cursor factory means default cursors. SQLiteOpenHelper rejects a version below 1
        // with IllegalArgumentException.
        super(context, name, null, holder.version);
        this.spec = spec;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
