/*
 * Builds the create statement, with the name in backticks: "ads" and "id INTEGER" give CREATE
 * TABLE IF NOT EXISTS `ads` (id INTEGER).
 */
package unnamed;

public final class TableOps {
    /** The statement that creates the table when it is missing. */
    public static String create(TableSpec spec) {
        return "CREATE TABLE IF NOT EXISTS `" + spec.name + "` (" + spec.columns + ")";
    }
}
