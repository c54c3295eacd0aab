package unnamed;

/**
 * One entry of a coroutine context, found by its key.
 */
public interface ContextEntry {
}
