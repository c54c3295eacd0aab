package unnamed;

/** The sort order of an index column. */
public enum d60 {
    ASC,
    DESC
}
