/*
 * A Function0 that CompletionTracker invokes once all slots finish; it calls complete on its
 * TaskCallback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Completes a task once its tracker is done. */
public final class CompletionHandler implements Function0 {
    public final TaskCallback callback;
    public final int kind;

    public CompletionHandler(TaskCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.complete();
        return Unit.INSTANCE;
    }
}
