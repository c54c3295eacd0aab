package unnamed;

import ir.tapsell.mediation.tasks.AdNetworksConfigRequestTask;

public final class AdNetworksConfigContinuation extends InterceptedContinuation {
    public AdNetworksConfigRequestTask cachedTask;
    public Object result;
    public int label;
    public final AdNetworksConfigRequestTask task;

    public AdNetworksConfigContinuation(AdNetworksConfigRequestTask adNetworksConfigRequestTask, InterceptedContinuation continuation) {
        super(continuation);
        this.task = adNetworksConfigRequestTask;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering task.requestConfig with this continuation; result
        // holds the value it was resumed with.
        this.label |= Integer.MIN_VALUE;
        return this.task.requestConfig(this);
    }
}
