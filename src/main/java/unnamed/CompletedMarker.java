/*
 * A singleton sentinel continuation. Reading its context or resuming it always throws
 * IllegalStateException, so any use after completion fails at once.
 */
package unnamed;

/**
 * Put in place of the intercepted continuation once the coroutine has completed.
 */
public final class CompletedMarker implements CoroutineContinuation<Object> {
    public static final CompletedMarker INSTANCE = new CompletedMarker();

    @Override
    public final ContextElement getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public final String toString() {
        // Returns the message without throwing, so the marker can still be logged.
        return "This continuation is already complete";
    }
}
