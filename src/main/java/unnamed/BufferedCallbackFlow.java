/*
 * A plain holder of the four settings that a buffered callback flow is built from; it does no work
 * itself.
 */
package unnamed;

/**
 * A cold flow built from a callback block: the block, its context, the buffer capacity (-2 is the
 * default size) and what senders do when the buffer is full.
 */
public final class BufferedCallbackFlow {
    public final NetworkCallbackBlock block;
    public final EmptyContext context;
    /**
     * Stored as given with no range check, so -2 or any other value passes through unchanged.
     */
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    public BufferedCallbackFlow(NetworkCallbackBlock block, EmptyContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.block = block;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }
}
