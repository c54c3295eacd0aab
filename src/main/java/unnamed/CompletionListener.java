/*
 * An immutable pair of an Executor and a listener typed as Object, which users cast back.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * A task listener and the executor it is told on.
 */
public final class CompletionListener {
    public final Executor executor;
    public final Object listener;

    public CompletionListener(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }
}
