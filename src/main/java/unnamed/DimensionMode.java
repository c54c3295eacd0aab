package unnamed;

/**
 * How a widget's size along one axis is decided.
 */
public enum DimensionMode {
    FIXED,
    WRAP_CONTENT,
    MATCH_PARENT,
    MATCH_CONSTRAINT
}
