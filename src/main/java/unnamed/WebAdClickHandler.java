/*
 * Pairs an adapter held as a kotlin Lazy, resolved on first access to its value, with the callback
 * that gets the result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

/**
 * Parses a web view ad's click info with its adapter and hands the result to its callback.
 */
public final class WebAdClickHandler {
    public final Lazy adapter;
    public final Function1 callback;

    public WebAdClickHandler(Lazy adapter, Function1 callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
}
