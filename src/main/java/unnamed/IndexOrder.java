package unnamed;

/**
 * Sort order of an index column.
 */
public enum IndexOrder {
    ASC,
    DESC
}
