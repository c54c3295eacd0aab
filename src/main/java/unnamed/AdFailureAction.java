package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdFailureAction extends FunctionBase implements Function0 {
    public final int kind;
    public final ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callback;
    public final Callback.Failure failure;
    public final StoredBillboardAd storedAd;

    public AdFailureAction(ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callback, StoredBillboardAd storedAd,
                           Callback.Failure failure, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.storedAd = storedAd;
        this.failure = failure;
    }

    @Override
    public final Object invoke() {
        Unit adResult = Unit.INSTANCE;
        // Kind 0 delivers the failure at once with the request id. Any other kind posts a kind-0
        // copy with the same callback, ad and failure, and that copy delivers it.
        switch (kind) {
            case 0:
                ir.tapsell.mediation.billboard.ad.callback.CallbackHandler.hit(callback, storedAd.requestId, failure);
                return adResult;
            default:
                TaskRunner.run(new AdFailureAction(callback, storedAd, failure, 0));
                return adResult;
        }
    }
}
