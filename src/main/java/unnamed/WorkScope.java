package unnamed;

/**
 * Scope of a work item's constraint tracking; only its type is used.
 */
public interface WorkScope {
}
