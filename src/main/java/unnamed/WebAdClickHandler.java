package unnamed;

import kotlin.Lazy;

/**
 * Parses a web view ad's click info with its adapter and hands the result to its callback.
 */
public final class WebAdClickHandler {
    public final Lazy adapter;
    public final Function1Callable callback;

    public WebAdClickHandler(Lazy adapter, Function1Callable callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
