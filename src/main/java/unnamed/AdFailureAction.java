package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;

public final class AdFailureAction extends FunctionBase implements Function0Callable {
    public final int kind;
    public final ir.tapsell.mediation.billboard.ad.callback.a callback;
    public final Callback.Failure failure;
    public final StoredBillboardAd request;

    public AdFailureAction(ir.tapsell.mediation.billboard.ad.callback.a callback, StoredBillboardAd request,
                           Callback.Failure failure, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.request = request;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        AdResult adResult = AdResult.INSTANCE;
        // Kind 0 delivers the failure at once with the request id. Any other kind posts a kind-0
        // copy with the same callback, request and failure, and that copy delivers it.
        switch (kind) {
            case 0:
                ir.tapsell.mediation.billboard.ad.callback.a.a(callback, request.requestId, failure);
                return adResult;
            default:
                TaskRunner.run(new AdFailureAction(callback, request, failure, 0));
                return adResult;
        }
    }
}
