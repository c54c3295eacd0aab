package unnamed;

/**
 * Sort order of an index column.
 */
public enum d60 {
    ASC,
    DESC
}
