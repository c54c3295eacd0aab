package unnamed;

/**
 * Outcome of a finished background work item.
 */
public abstract class ListenableResult {
}
