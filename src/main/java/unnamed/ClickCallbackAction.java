package unnamed;

import ir.tapsell.mediation.billboard.ad.callback.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that reports a billboard click to a callback handler. Kind 0 calls the
 * handler directly with the stored ad and click. Any other kind re-posts a kind-0 copy of itself
 * to the UI thread, so the hit is deferred there.
 */
public final class ClickCallbackAction extends FunctionBase implements Function0 {
    public final int kind;
    public final ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks;
    public final StoredBillboardAd response;
    public final Callback.Click click;

    public ClickCallbackAction(ir.tapsell.mediation.billboard.ad.callback.CallbackHandler callbacks, StoredBillboardAd response,
            Callback.Click click, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = callbacks;
        this.response = response;
        this.click = click;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ir.tapsell.mediation.billboard.ad.callback.CallbackHandler.hit(this.callbacks, this.response.ad, this.click);
                break;
            default:
                // The copy has kind 0, so when it runs it makes the direct call instead of posting
                // yet another copy.
                CommonUtils.runOnUiThread(new ClickCallbackAction(callbacks, response, click, 0));
        }

        return Unit.INSTANCE;
    }
}
