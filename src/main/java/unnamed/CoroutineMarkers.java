package unnamed;

/**
 * Returned by a suspending step that did not finish yet; its continuation is resumed later.
 */
public final class CoroutineMarkers {
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private CoroutineMarkers() {
    }
}
