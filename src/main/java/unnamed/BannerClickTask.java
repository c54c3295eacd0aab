/*
 * invoke looks up the show callback by request id in the adapter's callbacks, so the adapter must
 * be a BannerAdProvider. An id never shown, or already destroyed, has no callback, and the click
 * is dropped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a shown legacy banner, told to its show callback.
 */
public final class BannerClickTask extends FunctionBase implements Function0 {
    public final BannerAdapter adapter;
    public final int kind;
    public final String requestId;

    public BannerClickTask(BannerAdapter adapter, int kind, String requestId) {
        super(0);
        this.adapter = adapter;
        this.kind = kind;
        this.requestId = requestId;
    }

    @Override
    public final Object invoke() {
        AdCallback callback = (AdCallback) ((BannerAdProvider) adapter).callbacks.get(requestId);
        if (callback != null) {
            callback.onAdClicked();
        }
        return Unit.INSTANCE;
    }
}
