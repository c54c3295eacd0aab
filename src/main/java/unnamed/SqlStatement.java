/*
 * Holds a database and its SQL text; query returns the text as given.
 */
package unnamed;

/**
 * A statement of a database, compiled from its query on first use.
 */
public final class SqlStatement {
    public final SqlDatabase database;
    public final String sql;

    public SqlStatement(SqlDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final String query() {
        return sql;
    }
}
