/*
 * A one-argument function that advances every pending request task holding the given request id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hears the fill (kind 0) or fail (kind 1) event of a request id and moves that id's request on.
 */
public final class WaterfallListener extends FunctionBase implements Function1 {
    public final AdRequestManager manager;
    public final int kind;

    public WaterfallListener(AdRequestManager manager, int kind) {
        super(1);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestId) {
        // Iterating a toArray snapshot lets advance change pendingRequests without a
        // ConcurrentModificationException; every matching task advances, not just the first, and
        // the id must be a String or the cast throws.
        for (Object task : manager.pendingRequests.values().toArray()) {
            if (((AdRequestTask) task).holds((String) requestId)) {
                ((AdRequestTask) task).advance();
            }
        }
        return Unit.INSTANCE;
    }
}
