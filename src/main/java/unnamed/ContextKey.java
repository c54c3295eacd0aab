package unnamed;

/**
 * Key of one entry in a coroutine context.
 */
public class ContextKey {
}
