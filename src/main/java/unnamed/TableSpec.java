/*
 * The name and column SQL that TableOps.create puts into a CREATE TABLE statement.
 */
package unnamed;

/**
 * A table: its name and the SQL of its columns.
 */
public final class TableSpec {
    public final String name;
    public final String columns;

    public TableSpec(String name, String columns) {
        this.name = name;
        this.columns = columns;
    }
}
