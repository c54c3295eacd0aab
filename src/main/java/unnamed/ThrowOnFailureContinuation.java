package unnamed;

public final class ThrowOnFailureContinuation extends sq0 {

    @Override
    public final Object invokeSuspend(Object result) {
        gw1.q(result);
        return result;
    }

    public ThrowOnFailureContinuation(jj completion) {
        super(completion);
    }

}
