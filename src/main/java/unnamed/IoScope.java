package unnamed;

/**
 * Scope that runs blocking file work; only its type is used.
 */
public interface IoScope {
}
