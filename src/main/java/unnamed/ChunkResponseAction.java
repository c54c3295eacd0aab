/*
 * Wraps a ChunkSender as a Function0. Invoking it only delegates to onSuccess, which removes the
 * chunk and finishes the slot; chunk and kind are just carried along.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

/** The answer to a posted chunk arrived: runs onSuccess. */
public final class ChunkResponseAction implements Function0 {
    public final List chunk;
    public final int kind;
    public final ChunkSender onSuccess;

    public ChunkResponseAction(List chunk, int kind, ChunkSender onSuccess) {
        this.chunk = chunk;
        this.kind = kind;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke() {
        return this.onSuccess.invoke();
    }
}
