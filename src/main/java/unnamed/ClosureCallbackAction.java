/*
 * Delivers a billboard ad's closure callback on the UI thread. A non-zero kind wraps a kind 0 copy
 * and hands it to runOnUiThread, which runs it at once on the main thread or posts it there. Kind
 * 0 calls CallbackHandler.hit with the stored ad.
 */
package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 hits the ad's closure callback; any other kind reposts this action as kind 0 on the UI thread.
 */
public final class ClosureCallbackAction extends FunctionBase implements Function0 {
    public final int kind;
    public final ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks;
    public final StoredBillboardAd response;
    public final Callback.Closure callback;

    public ClosureCallbackAction(ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks, StoredBillboardAd response, Callback.Closure callback, int kind) {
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
            CommonUtils.runOnUiThread(new ClosureCallbackAction(callbacks, response, callback, 0));
        }
        // Returns Unit in both branches; when the copy is posted, the hit happens later, after
        // this method has returned.
        return Unit.INSTANCE;
    }
}
