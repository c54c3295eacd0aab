/*
 * Reports to a request callback that a legacy request came back with no ad.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A legacy request with no ad: reason 0 no ad was available, 1 there was no network.
 */
public final class NoFillTask extends FunctionBase implements Function0 {
    public final AdRequestCallback listener;
    public final String requestId;
    public final int reason;

    public NoFillTask(AdRequestCallback listener, String requestId, int reason) {
        super(0);
        this.listener = listener;
        this.requestId = requestId;
        this.reason = reason;
    }

    @Override
    public final Object invoke() {
        // Reason 0 gives the no-ad message; any other value gives the no-network message. For
        // example, reason 1 reports "No network is available." for requestId.
        listener.onError(requestId, reason == 0 ? "No ad is available." : "No network is available.");
        return Unit.INSTANCE;
    }
}
