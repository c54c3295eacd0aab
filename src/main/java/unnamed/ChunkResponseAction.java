package unnamed;

import java.util.List;

/** The answer to a posted chunk arrived: runs onSuccess. */
public final class ChunkResponseAction implements Function0Callable {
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
