/*
 * Delivers an ad's impression callback on the UI thread in two steps. An action with a non-zero
 * kind only posts a kind-0 copy to the UI thread, and the kind-0 copy calls CallbackHandler.hit
 * with the stored ad and callback.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 hits the ad's impression callback; any other kind reposts this action as kind 0 on the UI thread.
 */
public final class ImpressionCallbackAction extends FunctionBase implements Function0 {
    public final int kind;
    public final ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks;
    public final StoredBillboardAd response;
    public final Callback.Impression callback;

    public ImpressionCallbackAction(ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks, StoredBillboardAd response, Callback.Impression callback, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            ir.tapsell.mediation.billboard.ad.callback.CallbackHandler.hit(callbacks, response.ad, callback);
        } else {
            // A new kind-0 instance is posted rather than this one, because running this one again
            // would only post again.
            CommonUtils.runOnUiThread(new ImpressionCallbackAction(callbacks, response, callback, 0));
        }
        // Returns at once; with a non-zero kind, the hit happens later on the UI thread.
        return Unit.INSTANCE;
    }
}
