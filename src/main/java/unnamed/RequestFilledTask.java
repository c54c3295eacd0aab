/*
 * Wraps one filled legacy banner as a no-argument function. Invoking it first stores the banner
 * view in the provider's views map under the request id, then tells the callback the request
 * filled, so a show started from onFilled can already find the view.
 */
package unnamed;

import ir.tapsell.sdk.bannerads.TapsellBannerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A filled legacy banner: keeps its view for the show and reports the fill.
 */
public final class RequestFilledTask extends FunctionBase implements Function0 {
    public final AdRequestCallback listener;
    public final String requestId;
    /**
     * The adapter must be a BannerAdProvider when the task runs, or the cast throws
     * ClassCastException before the listener hears anything.
     */
    public final BannerAdapter adapter;
    public final TapsellBannerView view;

    public RequestFilledTask(AdRequestCallback listener, String requestId, BannerAdapter adapter, TapsellBannerView view) {
        super(0);
        this.listener = listener;
        this.requestId = requestId;
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ((BannerAdProvider) adapter).views.put(requestId, view);
        listener.onFilled(requestId);
        return Unit.INSTANCE;
    }
}
