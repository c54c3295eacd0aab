/*
 * Wraps one failed legacy request as a no-argument function: invoking it passes the request id and
 * message to the callback's onError and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A failed legacy request (kind 0 native, 1 banner), reported with its message.
 */
public final class RequestErrorTask extends FunctionBase implements Function0 {
    public final AdRequestCallback listener;
    public final String requestId;
    public final String message;
    public final int kind;

    public RequestErrorTask(AdRequestCallback listener, String requestId, String message, int kind) {
        super(0);
        this.listener = listener;
        this.requestId = requestId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Runs on whatever thread invokes the task; nothing here switches threads.
        listener.onError(requestId, message);
        return Unit.INSTANCE;
    }
}
