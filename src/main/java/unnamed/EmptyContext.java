/*
 * Neutral context: folding returns the initial value without calling the operation, and adding a
 * context to it yields that context unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The context with no entries.
 */
public final class EmptyContext implements ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Example: fold(0, op) returns 0 and op never runs.
        return initial;
    }

    @Override
    public final ContextElement plus(ContextElement context) {
        return context;
    }

    @Override
    public final ContextEntry minusKey(ContextKey key) {
        return null;
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
