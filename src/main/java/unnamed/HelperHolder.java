/*
 * Holds one int, the schema version for the database helper, fixed at construction.
 */
package unnamed;

/**
 * The schema version the database helper opens with.
 */
public final class HelperHolder {
    public final int version;

    public HelperHolder(int version) {
        this.version = version;
    }
}
